// Stand-in for the UC game SDK's exception for a call made before the SDK is initialised.
package cn.uc.gamesdk.exception;

public class AliNotInitException extends Exception {
}
