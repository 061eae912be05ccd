package com.cysanix.ui.base;

import com.cysanix.resourcesmodule.base.activity.BaseActivity;

/**
 * The shared activity base under the name the simple content screens extend; they set their own
 * layout and need nothing beyond {@link BaseActivity}.
 */
public class BaseContentActivity extends BaseActivity {
}
