/*
 * Presenter contract: attach to and detach from a view, and report API error text.
 */
package com.dorvetra.chatterjeekaustav.newsworld.base;

public interface MvpPresenter<V extends MvpView> {


    void onAttach(V mvpView);

    void onDetach();

    void handleApiError(String error);

}
