/*
 * Shows the report screen for an item named by the launching intent, passing its ID and TYPE
 * string extras on to ReportFragment.
 */
package com.cysanix.ui.report;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.cysanix.R;
import com.cysanix.ui.report.ReportFragment;

public class ReportActivity extends androidx.appcompat.app.AppCompatActivity{

  @Override
  protected void onCreate( Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_report);

    // Either extra is null when absent; both go unchanged to ReportFragment.newInstance.
    String id = getIntent().getStringExtra("ID");
    String type = getIntent().getStringExtra("TYPE");

    // Only on first creation; after a recreation the restored fragment is kept.
    if (savedInstanceState == null) {
      FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
      fragmentTransaction.replace(R.id.container, ReportFragment.newInstance(id,type));
      fragmentTransaction.commit();
    }
  }
}
