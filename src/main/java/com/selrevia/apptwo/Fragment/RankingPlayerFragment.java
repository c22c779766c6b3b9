/*
 * Shows team rankings for Test, ODI and T20 in one list, switched by three buttons. loadRank asks
 * a Retrofit service, built from a base URL stored in SharedPref, for the whole rankings model. It
 * keeps each format's team list in its own field and displays the ODI list. A button click builds
 * a new adapter over the stored list for that format without another request. Pull-to-refresh
 * repeats the request after one second, and any failure or empty body ends the refresh indicator
 * with a toast.
 */
package com.selrevia.apptwo.Fragment;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import com.cleveroad.pulltorefresh.firework.FireworkyPullToRefreshLayout;
import com.selrevia.apptwo.R;
import com.selrevia.apptwo.Util.SharedPref;
import com.selrevia.apptwo.adapterModel.CountryRankAdapterRecyler;
import com.selrevia.apptwo.chudirvai.puktimaraka.khankimagi.kuttarbaccachor.mandarput.chuditore.ApiService;
import com.selrevia.apptwo.font.ApiClient;
import com.selrevia.apptwo.rankModelMain.MainRankModel;
import com.selrevia.apptwo.rankModelMain.OdiTeamRankHolder;
import com.selrevia.apptwo.rankModelMain.T20TeamRanks;
import com.selrevia.apptwo.rankModelMain.TestTeamRanks;
import com.selrevia.apptwo.rankModelMain.TeamCurrentRank;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RankingPlayerFragment extends Fragment implements FireworkyPullToRefreshLayout.OnRefreshListener, View.OnClickListener {

    private boolean mIsRefreshing;
    FireworkyPullToRefreshLayout mPullRefreshView;
    Button btest, bodi, bt20;
    private RecyclerView recyclerView;
    private CountryRankAdapterRecyler adapter;
    private View parentView;
    private SwipeRefreshLayout swipeContainer;
    private ProgressDialog pDialog;
    private ArrayList<TeamCurrentRank> currentRankArrayListTest;
    private ArrayList<TeamCurrentRank> currentRankArrayListOdi;
    private ArrayList<TeamCurrentRank> newodi;
    private ArrayList<TeamCurrentRank> currentRankArrayListT20;
    private ArrayList<TeamCurrentRank> newt20;
    MainRankModel mainRankModel;
    TestTeamRanks test;
    OdiTeamRankHolder odi;
    T20TeamRanks t20;
    private SharedPref sharedPref;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        sharedPref = new SharedPref(getActivity());

        View rootView = inflater.inflate(R.layout.activity_ranking, container, false);
        recyclerView = (RecyclerView) rootView.findViewById(R.id.countrylistrecylerview);
        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(llm);

        mainRankModel = new MainRankModel();

        // These lists start empty, so a button pressed before the first response shows an empty
        // list instead of failing.
        currentRankArrayListTest = new ArrayList<>();
        currentRankArrayListOdi = new ArrayList<>();
        currentRankArrayListT20 = new ArrayList<>();

        test = new TestTeamRanks();
        odi = new OdiTeamRankHolder();
        t20 = new T20TeamRanks();

        // Retrofit delivers the callback later on the main thread, after onCreateView has assigned
        // mPullRefreshView, which onResponse and onFailure use.
        loadRank();

        btest = (Button) rootView.findViewById(R.id.rank_btn_test);
        bodi = (Button) rootView.findViewById(R.id.rank_btn_odi);
        bt20 = (Button) rootView.findViewById(R.id.rank_btn_t20);

        btest.setOnClickListener(this);
        bodi.setOnClickListener(this);
        bt20.setOnClickListener(this);

        mPullRefreshView = (FireworkyPullToRefreshLayout) rootView.findViewById(R.id.pullToRefresh);
        mPullRefreshView.setOnRefreshListener(this);

        mPullRefreshView.post(new Runnable() {
            @Override
            public void run() {
                mPullRefreshView.setRefreshing(mIsRefreshing);
                loadRank();
            }
        });

        return rootView;
    }

    public void loadRank() {
        // The service's base URL comes from the stored info data, so each call rebuilds the
        // service from the current stored value.
        ApiService apiService = ApiClient.getApiServiceRankings(sharedPref.getInfoData().getRrotFour());
        final Call<MainRankModel> call = apiService.getApiServiceRankings();
        call.enqueue(new Callback<MainRankModel>() {
            @Override
            public void onResponse(Call<MainRankModel> call, Response<MainRankModel> response) {
                // A response that arrives after the fragment is detached is dropped without
                // touching views.
                if (getActivity() == null) return;
                // response.body() is null for an unsuccessful HTTP status, which takes the failure
                // path. The getTeam chain below depends on a parsed body.
                mainRankModel = response.body();
                if (mainRankModel == null) {
                    onFailure(call, null);
                    return;
                }

                // These replace the lists from onCreateView. onClick later reuses them, so format
                // switches show the data from the latest successful response.
                currentRankArrayListTest = (ArrayList<TeamCurrentRank>) mainRankModel.getTeam().getTEST().getTeamCurrentRanks();
                currentRankArrayListOdi = (ArrayList<TeamCurrentRank>) mainRankModel.getTeam().getODI().getTeamCurrentRanks();
                currentRankArrayListT20 = (ArrayList<TeamCurrentRank>) mainRankModel.getTeam().getT20().getTeamCurrentRanks();

                // Every load shows the ODI list, whichever format button was pressed last.
                adapter = new CountryRankAdapterRecyler(getActivity(), currentRankArrayListOdi, sharedPref.getInfoData().getRootOne());
                adapter.notifyDataSetChanged();
                recyclerView.setAdapter(adapter);

                mPullRefreshView.setRefreshing(mIsRefreshing = false);

            }

            @Override
            public void onFailure(Call<MainRankModel> call, Throwable t) {
                if (getActivity() == null) return;
                mPullRefreshView.setRefreshing(mIsRefreshing = false);

                Toast.makeText(getActivity(), "Some error occured", Toast.LENGTH_LONG).show();

            }
        });
    }

    @Override
    public void onRefresh() {
        // Like the player fragment, the flag is set before the delayed request so the indicator
        // stays on until a callback clears it.
        mIsRefreshing = true;
        mPullRefreshView.postDelayed(new Runnable() {
            @Override
            public void run() {
                loadRank();
            }

        }, 1000);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mIsRefreshing = false;
    }

    @Override
    public void onClick(View v) {


        // Each case wraps a list stored by the last successful response in a new adapter. No
        // network call is made, so the view never changes while a request is pending.
        switch (v.getId()) {


            case R.id.rank_btn_odi:


                adapter = new CountryRankAdapterRecyler(getActivity(), currentRankArrayListOdi, sharedPref.getInfoData().getRootOne());
                adapter.notifyDataSetChanged();
                recyclerView.setAdapter(adapter);

                break;


            case R.id.rank_btn_test:

                adapter = new CountryRankAdapterRecyler(getActivity(), currentRankArrayListTest, sharedPref.getInfoData().getRootOne());
                adapter.notifyDataSetChanged();
                recyclerView.setAdapter(adapter);


                break;


            case R.id.rank_btn_t20:


                adapter = new CountryRankAdapterRecyler(getActivity(), currentRankArrayListT20, sharedPref.getInfoData().getRootOne());
                adapter.notifyDataSetChanged();
                recyclerView.setAdapter(adapter);

                break;


            default:
                break;


        }

    }


}
