/*
 * Operation result codes: -1 for failure, 0 for success, and 200 for a successful HTTP request.
 */
package com.allania.mlcs;

class OperaStateDefine {
	public static final int FAIL = -1;
	public static final int HTTP_REQUEST_SUCCESS = 200;
	public static final int SUCCESS = 0;
}
