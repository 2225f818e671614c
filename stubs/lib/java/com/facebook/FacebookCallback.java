// Stand-in for the Facebook SDK's FacebookCallback (no Facebook artifact is used).
package com.facebook;

public interface FacebookCallback<RESULT> {

    void onSuccess(RESULT result);

    void onCancel();

    void onError(FacebookException error);
}
