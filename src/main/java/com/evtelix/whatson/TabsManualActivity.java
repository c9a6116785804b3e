/*
 * Screen showing the manual in tabs. Each tab's tag holds a string resource, and selecting the tab
 * shows that text. The listener is added before the tabs so that the automatic selection of the
 * first added tab fills the text.
 */
package com.evtelix.whatson;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.tabs.TabLayout;

/** The manual: a manual tab, and a payment tab when the extra showPaymentTab is true. */
public class TabsManualActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tabs_manual);
        TextView content = findViewById(R.id.tvContent);
        TabLayout tabs = findViewById(R.id.tab_layout);
        // This must come before addTab: TabLayout selects the first tab added, and only a listener
        // already in place sees that selection.
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tag is the string resource id set when the tab was added.
                content.setText((Integer) tab.getTag());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        tabs.addTab(tabs.newTab().setText(R.string.manual_tab).setTag(R.string.manual_text));
        // A missing extra counts as false, so only the manual tab is shown.
        if (getIntent().getBooleanExtra("showPaymentTab", false)) {
            tabs.addTab(tabs.newTab().setText(R.string.payment_tab).setTag(R.string.payment_text));
        }
    }
}
