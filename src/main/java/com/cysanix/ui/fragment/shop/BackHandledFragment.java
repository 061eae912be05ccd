package com.cysanix.ui.fragment.shop;

import androidx.fragment.app.Fragment;

/**
 * A screen that gets the back press before its host: {@link #onBackPressed} returns true when it
 * consumed it.
 */
public abstract class BackHandledFragment extends Fragment {
    public abstract boolean onBackPressed();
}
