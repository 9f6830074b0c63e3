/*
 * Operations a presenter may ask of its screen: loading indicators, errors and messages given as
 * text or string resource ids, keyboard hiding, a network check, list clearing and token-expiry
 * navigation.
 */
package com.dorvetra.chatterjeekaustav.newsworld.base;

import android.support.annotation.StringRes;

public interface MvpView {


    void showLoading();

    void hideLoading();

    void onError(String message);

    void onError(@StringRes int resId);

    void showMessage(String message);

    void showMessage(@StringRes int resId);

    void hideKeyboard();

    boolean isNetworkConnected();

    void clearRecyclerView();

    void openActivityOnTokenExpire();
}
