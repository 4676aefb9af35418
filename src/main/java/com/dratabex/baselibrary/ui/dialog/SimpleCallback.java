/*
 * Single-method callback through which these dialogs report a tap or dismissal.
 */
package com.dratabex.baselibrary.ui.dialog;

public interface SimpleCallback<E> {
    void onResult(E data);
}
