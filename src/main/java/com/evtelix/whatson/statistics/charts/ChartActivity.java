/*
 * Shows two chart pages in a ViewPager under a tab bar, with a toolbar that shows the name passed
 * in the starting intent and two clickable icons. The activity holds one fragment per page; the
 * pager adapter hands them out and replaces any that has no view yet. The page listener redraws
 * the bar chart on the page just selected. Views are looked up once through findCachedView and
 * then kept in a map.
 */
package com.evtelix.whatson.statistics.charts;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.network.ResourceIds;
import app.action.UiUtils;
import app.network.chart.ChartDataHolder;
import app.network.chart.ChartSeriesHolder;

import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.tabs.TabLayout;
import com.evtelix.whatson.R;

import java.util.HashMap;

import unnamed.ChartTabClickListener;

public final class ChartActivity extends AppCompatActivity {
   public ChartSeriesHolder firstFragment;
   public ChartDataHolder secondFragment;
   /**
    * Maps a view id to its view and is filled lazily by findCachedView.
    */
   public HashMap viewCache;

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.activity_chart);
      ((TabLayout)this.findCachedView(ResourceIds.tab_layout)).addTab(((TabLayout)this.findCachedView(ResourceIds.tab_layout)).newTab().setText(this.getString(R.string.chart_tab_first)));
      ((TabLayout)this.findCachedView(ResourceIds.tab_layout)).addTab(((TabLayout)this.findCachedView(ResourceIds.tab_layout)).newTab().setText(this.getString(R.string.chart_tab_second)));
      ((TabLayout)this.findCachedView(ResourceIds.tab_layout)).setTabGravity(TabLayout.GRAVITY_FILL);
      FragmentManager fragmentManager = this.getSupportFragmentManager();
      ChartPagerAdapter adapter = new ChartActivity.ChartPagerAdapter(fragmentManager);
      ((ViewPager)this.findCachedView(ResourceIds.pager)).setAdapter(adapter);
      ((TabLayout)this.findCachedView(ResourceIds.tab_layout)).setupWithViewPager((ViewPager)this.findCachedView(ResourceIds.pager));
      ((TextView)this.findCachedView(ResourceIds.chart_toolbar).findViewById(ResourceIds.profileName_chart)).setText(this.getIntent().getStringExtra("name"));
      ((LinearLayout)this.findCachedView(ResourceIds.chart_toolbar).findViewById(ResourceIds.activityClockBackIcon_chart)).setOnClickListener(new ChartTabClickListener(0, this));
      ((ImageButton)this.findCachedView(ResourceIds.helpIcon_chart)).setOnClickListener(new ChartTabClickListener(1, this));
      // getItem may replace these later, and onPageSelected reads them through the getters each
      // time, so it uses whichever fragment is current.
      this.firstFragment = new ChartSeriesHolder();
      this.secondFragment = new ChartDataHolder();
      ((ViewPager)this.findCachedView(ResourceIds.pager)).addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
         @Override
         public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
         }

         @Override
         public void onPageSelected(int position) {
            BarChart barChart;
            View view;
            switch(position) {
            case 0:
               view = ChartActivity.this.getFirstFragment().getView();
               if(view != null && (barChart = view.findViewById(R.id.chart)) != null) {
                  barChart.invalidate();
                  return;
               }
               break;
            case 1:
               view = ChartActivity.this.getSecondFragment().getView();
               if(view != null && (barChart = view.findViewById(R.id.chart)) != null) {
                  barChart.invalidate();
                  return;
               }
            }

         }

         @Override
         public void onPageScrollStateChanged(int state) {
         }
      });
   }

   @Override
   public void onBackPressed() {
      super.onBackPressed();
      // Runs right after the back navigation so the transition applies to it.
      this.overridePendingTransition(R.anim.back_enter, R.anim.back_exit);
   }

   @Override
   public void onResume() {
      super.onResume();
      // Runs on every return to the activity, not only at creation.
      UiUtils.applySettings(this);
   }

   public final ChartSeriesHolder getFirstFragment() {
      return this.firstFragment;
   }

   public final ChartDataHolder getSecondFragment() {
      return this.secondFragment;
   }

   /**
    * Creates the map on first call. A null lookup result is stored as well, but the map then
    * returns null again, so the next call repeats findViewById for that id.
    */
   public View findCachedView(int id) {
      if(this.viewCache == null) {
         this.viewCache = new HashMap();
      }

      View view;
      if((view = (View)this.viewCache.get(Integer.valueOf(id))) == null) {
         view = this.findViewById(id);
         this.viewCache.put(Integer.valueOf(id), view);
      }

      return view;
   }

   public final class ChartPagerAdapter extends FragmentPagerAdapter {
      @Override
      public Fragment getItem(int position) {
         Fragment result;
         switch(position) {
         case 0:
            // Reuses the held fragment only when it already has a view. Otherwise it returns a new
            // instance and holds it, so that onPageSelected redraws the page that is shown.
            result = ChartActivity.this.getFirstFragment().getView() != null ? ChartActivity.this.getFirstFragment() : (ChartActivity.this.firstFragment = new ChartSeriesHolder());
            return result;
         case 1:
            result = ChartActivity.this.getSecondFragment().getView() != null ? ChartActivity.this.getSecondFragment() : (ChartActivity.this.secondFragment = new ChartDataHolder());
            return result;
         default:
            // Reached only for positions outside getCount, which the pager does not request.
            return new Fragment();
         }
      }

      @Override
      public int getCount() {
         // Two pages, matching the two cases in getItem and getPageTitle.
         return 2;
      }

      @Override
      public CharSequence getPageTitle(int position) {
         // Supplies the tab titles through setupWithViewPager; positions other than 0 and 1 get
         // null.
         CharSequence title;
         switch(position) {
         case 0:
            title = ChartActivity.this.getString(R.string.chart_page_first);
            break;
         case 1:
            title = ChartActivity.this.getString(R.string.chart_tab_second);
            break;
         default:
            title = null;
         }

         return title;
      }

      public ChartPagerAdapter(FragmentManager fm) {
         super(fm);
      }
   }
}
