package com.cysanix.ui.base;

import com.cysanix.resourcesmodule.base.activity.BaseActivity;

/**
 * The shared activity base under the name the fragment-hosting register screen extends; it needs
 * nothing beyond {@link BaseActivity}.
 */
public class BaseFragmentActivity extends BaseActivity {
}
