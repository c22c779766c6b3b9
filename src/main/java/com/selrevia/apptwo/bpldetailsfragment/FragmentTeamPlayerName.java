/*
 * Fetches a team's squad for the host activity's "series_id" and "team_id" from a remote API and
 * shows it in a one-column list. onCreateView inflates the layout, initComponent sets up an empty
 * hidden list, and requestListCategory then sends an asynchronous Retrofit call. A successful body
 * replaces the adapter and reveals the list. The API base URL comes from the stored config's
 * getRootOne value.
 */
package com.selrevia.apptwo.bpldetailsfragment;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cleveroad.pulltorefresh.firework.FireworkyPullToRefreshLayout;
import com.selrevia.apptwo.R;
import com.selrevia.apptwo.Util.SharedPref;
import com.selrevia.apptwo.bplAdapter.BplPlayerSquadListAdapter;
import com.selrevia.apptwo.bplTeamModel.BplTeamList;
import com.selrevia.apptwo.bplTeamModel.Team;
import com.selrevia.apptwo.bplTeamSquadNameModel.BplTeamSquadNameModel;
import com.selrevia.apptwo.chudirvai.puktimaraka.khankimagi.kuttarbaccachor.mandarput.chuditore.ApiService;
import com.selrevia.apptwo.font.ApiClient;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FragmentTeamPlayerName extends Fragment {
    private RecyclerView recyclerView;
    private BplPlayerSquadListAdapter adapter;
    private boolean mIsRefreshing;
    private final Handler handler = new Handler();
    private View root_view;
    private BplTeamList bplTeamList;
    private Call<List<BplTeamSquadNameModel>> callbackCall;
    FireworkyPullToRefreshLayout mPullRefreshView;
    TextView love_music;
    private String series_id;
    private ArrayList<Team> teams;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        root_view = inflater.inflate(R.layout.fragment_bpl_player_name,null);
        initComponent();
        requestListCategory();
        return root_view;
    }
    private void initComponent() {
        recyclerView = root_view.findViewById(R.id.playerlistrecylerview);
        // A GridLayoutManager with a span of 1 lays the items out in a single column, like a
        // vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 1));
        // Starts with an empty list; requestListCategory puts in an adapter over the loaded squad.
        adapter = new BplPlayerSquadListAdapter(getActivity(), new ArrayList<>());
        recyclerView.setAdapter(adapter);
        recyclerView.setNestedScrollingEnabled(false);
        // Hidden from the start; shown once the squad has loaded.
        recyclerView.setVisibility(View.GONE);
    }
    /**
     * Loads the squad of the host screen's "series_id" and "team_id" into the list.
     */
    private void requestListCategory() {
        // The ids come from the host activity's intent, not from fragment arguments, so this
        // fragment only works inside an activity started with both extras.
        series_id = getActivity().getIntent().getExtras().getString("series_id");
        String team_id = getActivity().getIntent().getExtras().getString("team_id");
        // A fresh client is obtained for each request, using the root URL saved in shared
        // preferences as its base.
        ApiService api = ApiClient.getApiServicepassing(new SharedPref(getActivity()).getInfoData().getRootOne());
        callbackCall = api.getPlayerNameDetailsBpl(series_id, team_id);
        callbackCall.enqueue(new Callback<List<BplTeamSquadNameModel>>() {
            @Override
            public void onResponse(Call<List<BplTeamSquadNameModel>> call, Response<List<BplTeamSquadNameModel>> response) {
                // Retrofit gives a null body for non-2xx responses, so in that case the list
                // simply stays hidden and no retry is made.
                if (response.body() != null) {
                    adapter = new BplPlayerSquadListAdapter(getActivity(), response.body());
                    recyclerView.setAdapter(adapter);
                    recyclerView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Call<List<BplTeamSquadNameModel>> call, Throwable t) {
            }
        });
    }
}
