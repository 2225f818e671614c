// Stand-in for the Facebook SDK's FacebookException (no Facebook artifact is used); the stand-in login never raises it.
package com.facebook;

public class FacebookException extends RuntimeException {
}
