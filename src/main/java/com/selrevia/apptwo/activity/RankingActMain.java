/*
 * Hosts two ranking pages in a ViewPager and keeps a bottom navigation bar in step with it.
 * Tapping a navigation item only moves the pager. The pager's page-change listener is what checks
 * the matching item, so swipes and taps both update the bar through one path. setupViewPager runs
 * last in onCreate, after both listeners are attached, and adds the fragments in the order that
 * fixes page indexes 0 and 1.
 */
package com.selrevia.apptwo.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.selrevia.apptwo.Fragment.PlayerRankFrament;
import com.selrevia.apptwo.Fragment.RankingPlayerFragment;
import com.selrevia.apptwo.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Rankings screen: team rankings (RankingPlayerFragment) and player rankings (PlayerRankFrament)
 * as two pages, switched by swiping or by the bottom navigation.
 */
public class RankingActMain extends AppCompatActivity {
    BottomNavigationView bottomNavigationView;
    /**
     * The item checked for the current page; null until the first page change, when item 0 is
     * taken to be the checked one.
     */
    MenuItem prevMenuItem;
    private ViewPager viewPager;
    RankingPlayerFragment rankingPlayerFragment;
    PlayerRankFrament playerRankFrament;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ranking_main);
        Toolbar toolbar = findViewById(R.id.toolbar_top);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        viewPager = findViewById(R.id.ranking_viewpager);
        bottomNavigationView = findViewById(R.id.ranking_navigation);

        bottomNavigationView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                // Menu ids map to page indexes fixed by the order of addFragment calls in
                // setupViewPager: team is page 0, player is page 1.
                switch (item.getItemId()) {
                    case R.id.ranking_nav_team:
                        viewPager.setCurrentItem(0);
                        break;
                    case R.id.ranking_nav_player:
                        viewPager.setCurrentItem(1);
                        break;
                }
                // Returning false leaves the bar's own selection alone; onPageSelected checks the
                // item once the pager has actually moved.
                return false;
            }
        });

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Unchecks the previous item before checking the new one. Example: the first swipe
                // to page 1 finds prevMenuItem null, unchecks item 0, checks item 1 and stores it;
                // swiping back to page 0 then unchecks item 1 and checks item 0.
                if (prevMenuItem != null) {
                    prevMenuItem.setChecked(false);
                } else {
                    bottomNavigationView.getMenu().getItem(0).setChecked(false);
                }
                bottomNavigationView.getMenu().getItem(position).setChecked(true);
                prevMenuItem = bottomNavigationView.getMenu().getItem(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        setupViewPager(viewPager);
    }

    private void setupViewPager(ViewPager viewPager) {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        rankingPlayerFragment = new RankingPlayerFragment();
        playerRankFrament = new PlayerRankFrament();
        // Order matters: the first fragment added becomes page 0 and the second page 1, matching
        // the ids handled in the navigation listener.
        adapter.addFragment(rankingPlayerFragment);
        adapter.addFragment(playerRankFrament);
        viewPager.setAdapter(adapter);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Back, and the up arrow routed here from onOptionsItemSelected, both leave with the
        // open_main/close_next animation.
        overridePendingTransition(R.anim.open_main, R.anim.close_next);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Serves fragments from a list in insertion order, with getItem and getCount reading the same
     * list; setupViewPager adds both fragments before setAdapter, so the count the pager first
     * sees is already final.
     */
    class ViewPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();

        ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        void addFragment(Fragment fragment) {
            mFragmentList.add(fragment);
        }
    }
}
