/*
 * Declares an activity with a request handler typed BaseReq, a response handler typed BaseResp, a
 * held IWXAPI handle and a private payBack(String). The constructor and every method throw
 * java.lang.Error as their only statement, so no instance can exist and none of these handlers
 * runs. Each Error message lists the types it names as unresolved, such as IWXAPI, BaseReq and
 * BaseResp.
 */
package fly.fish.asdk;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import unnamed.BaseReq;
import unnamed.BaseResp;
import unnamed.IWXAPI;

// Built without the WeChat SDK: every entry point raises the compiler's unresolved-type error.
public class WXCallPayActivity extends Activity {

	/**
	 * Handle typed IWXAPI. No shown statement assigns it, and no instance is ever built, so it is
	 * never read.
	 */
	private IWXAPI api;

	public WXCallPayActivity() {
		// The constructor throws, so Android cannot instantiate this activity when it is launched.
		// That is why onCreate, onNewIntent, onReq and onResp are never reached through the
		// framework.
		throw new Error("Unresolved compilation problems: \n\tThe import com.tencent.mm.sdk cannot be resolved\n\tThe import com.tencent.mm.sdk cannot be resolved\n\tThe import com.tencent.mm.sdk cannot be resolved\n\tThe import com.tencent.mm.sdk cannot be resolved\n\tThe import com.tencent.mm.sdk cannot be resolved\n\tThe import com.tencent.mm.sdk cannot be resolved\n\tIWXAPIEventHandler cannot be resolved to a type\n\tIWXAPI cannot be resolved to a type\n\tIWXAPI cannot be resolved to a type\n\tWXAPIFactory cannot be resolved\n\tAppID cannot be resolved or is not a field\n\tIWXAPI cannot be resolved to a type\n\tIWXAPI cannot be resolved to a type\n\tBaseReq cannot be resolved to a type\n\tBaseResp cannot be resolved to a type\n\tConstantsAPI cannot be resolved to a variable\n\tBaseResp cannot be resolved to a variable\n");
	}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        throw new Error("Unresolved compilation problems: \n\tIWXAPI cannot be resolved to a type\n\tWXAPIFactory cannot be resolved\n\tAppID cannot be resolved or is not a field\n\tIWXAPI cannot be resolved to a type\n");
    }

	@Override
	protected void onNewIntent(Intent intent) {
		throw new Error("Unresolved compilation problem: \n\tIWXAPI cannot be resolved to a type\n");
	}

	public void onReq(BaseReq req) {
		throw new Error("Unresolved compilation problem: \n\tBaseReq cannot be resolved to a type\n");
	}

	public void onResp(BaseResp resp) {
		throw new Error("Unresolved compilation problems: \n\tBaseResp cannot be resolved to a type\n\tConstantsAPI cannot be resolved to a variable\n\tBaseResp cannot be resolved to a variable\n");
	}	
	
	/**
	 * Takes a code string and throws before reading it. Unlike the other messages here, this one
	 * names no type.
	 */
	private void payBack(String code)
	{
		throw new Error("Unresolved compilation problem: \n");
	}
}
