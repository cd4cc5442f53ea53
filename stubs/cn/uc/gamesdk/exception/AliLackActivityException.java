// Stand-in for the UC game SDK's exception for a call made without an activity.
package cn.uc.gamesdk.exception;

public class AliLackActivityException extends Exception {
}
