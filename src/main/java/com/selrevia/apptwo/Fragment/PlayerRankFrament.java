/*
 * Shows a ranked list of players, chosen by three format buttons and a spinner labelled batsman,
 * bowler and all-rounder. A button click or a spinner selection sets formate and spinnerPos.
 * setRankingData turns them into sliceNumber and calls loadRank, which clears the shared list and
 * runs GetDataTask. The task downloads the whole rankings feed from the URL held in SharedPref and
 * parses only the selected slice into its own rows list, off the main thread. onPostExecute then
 * copies those rows into list and notifies the adapter. A pull-to-refresh reloads the current
 * slice after one second, and mIsRefreshing carries the indicator state between these steps.
 */
package com.selrevia.apptwo.Fragment;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.Toast;

import com.cleveroad.pulltorefresh.firework.FireworkyPullToRefreshLayout;
import com.selrevia.apptwo.rankModelMain.PlayerCurrentRank;
import com.selrevia.apptwo.R;
import com.selrevia.apptwo.Util.NetworkCheck;
import com.selrevia.apptwo.Util.SharedPref;
import com.selrevia.apptwo.adapterModel.JSONParser;
import com.selrevia.apptwo.adapterModel.PlayerRankAdapterRecyler;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PlayerRankFrament extends Fragment implements FireworkyPullToRefreshLayout.OnRefreshListener, View.OnClickListener, AdapterView.OnItemSelectedListener {

    /**
     * True only while a pull-to-refresh load is pending. onRefresh sets it, and onPreExecute uses
     * it to keep the indicator showing. Every end of a load (offline, finished or empty) sets it
     * back to false.
     */
    private boolean mIsRefreshing;
    FireworkyPullToRefreshLayout mPullRefreshView;
    Button btest, bodi, bt20;

    private RecyclerView recyclerView;
    private PlayerRankAdapterRecyler adapter;
    private View parentView;
    private SwipeRefreshLayout swipeContainer;
    private ProgressDialog pDialog;
    private Spinner spinner;
    /**
     * sliceNumber picks the slice that doInBackground reads, from 1 to 9. formate is 1 for ODI, 2
     * for Test and 3 for T20. spinnerPos is 0 for batting, 1 for bowling and 2 for all-rounder. All
     * three start at the ODI batting view.
     */
    private int sliceNumber = 1, formate = 1, spinnerPos = 0;
    private ArrayList<PlayerCurrentRank> currentRankArrayListtestBattings;
    private ArrayList<PlayerCurrentRank> currentRankArrayListtestBowlings;
    private ArrayList<PlayerCurrentRank> currentRankArrayListtestAllRounders;
    private ArrayList<PlayerCurrentRank> currentRankArrayListOdiBattings;
    private ArrayList<PlayerCurrentRank> currentRankArrayListOdiBowlings;
    private ArrayList<PlayerCurrentRank> currentRankArrayListOdiAllRounders;
    private ArrayList<PlayerCurrentRank> currentRankArrayListT20Battings;
    private ArrayList<PlayerCurrentRank> currentRankArrayListT20Bowlings;
    private ArrayList<PlayerCurrentRank> currentRankArrayListT20AllRounders;
    /**
     * This single list is the adapter's. It is cleared on every load and refilled on the main
     * thread from the task's rows, so it must stay the same instance that was handed to the adapter.
     */
    private ArrayList<PlayerCurrentRank> list;
    private List<PlayerCurrentRank> currentRankListtestBattings;
    private List<PlayerCurrentRank> currentRankListtestBowlings;
    private List<PlayerCurrentRank> currentRankListtestAllRounder;
    private List<PlayerCurrentRank> currentRankListodiBattings;
    private List<PlayerCurrentRank> currentRankListodiBowlings;
    private List<PlayerCurrentRank> currentRankListodiAllRounder;
    private List<PlayerCurrentRank> currentRankListt20Battings;
    private List<PlayerCurrentRank> currentRankListt20Bowlings;
    private List<PlayerCurrentRank> currentRankListt20AllRounder;
    private SharedPref sharedPref;
    public String ij;
    public String in;
    private ArrayList<String> ranktype;
    /**
     * Written inside doInBackground for each row, so as a field it is set from the task's
     * background thread.
     */
    private JSONObject innerObject;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // doInBackground later reads the feed URL from this object through
        // getInfoData().getRootFour(), so it must be created before any load starts.
        sharedPref = new SharedPref(getActivity());

        View rootView = inflater.inflate(R.layout.ranking_player_act, container, false);

        recyclerView = (RecyclerView) rootView.findViewById(R.id.player_rank_recyler_view);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(mLayoutManager);
        // No adapter has been built yet at this point, so no rows show until loadRank attaches
        // one.
        recyclerView.setAdapter(adapter);

        // list is created before the spinner listener can fire. This lets the list != null checks
        // in setRankingData pass on the first selection.
        currentRankArrayListtestBattings = new ArrayList<>();
        currentRankArrayListtestAllRounders = new ArrayList<>();
        list = new ArrayList<>();

        spinner = (Spinner) rootView.findViewById(R.id.spinner);
        // A Spinner reports its first selection after layout. That calls onItemSelected, which
        // calls setRankingData and loadRank: this is the first load.
        spinner.setOnItemSelectedListener(this);

        ranktype = new ArrayList<String>();

        // The order of these labels fixes spinnerPos: position 0 is batting, 1 bowling and 2
        // all-rounder in setRankingData.
        ranktype.add("TOP 10 BATSMAN");
        ranktype.add("TOP 10 BOWLER");
        ranktype.add("TOP 10 ALLROUNDER");

        btest = (Button) rootView.findViewById(R.id.rank_btn_test_player);
        bodi = (Button) rootView.findViewById(R.id.rank_btn_odi_player);
        bt20 = (Button) rootView.findViewById(R.id.rank_btn_t20_player);
        btest.setOnClickListener(this);
        bodi.setOnClickListener(this);
        bt20.setOnClickListener(this);

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getActivity(), R.layout.spinner_text_color_layout, ranktype);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        spinner.setAdapter(dataAdapter);

        mPullRefreshView = (FireworkyPullToRefreshLayout) rootView.findViewById(R.id.pullToRefresh);
        mPullRefreshView.setOnRefreshListener(this);

        // Posted so the indicator state is applied once the layout is attached. On a fresh view
        // mIsRefreshing is false, so this hides the indicator.
        mPullRefreshView.post(new Runnable() {
            @Override
            public void run() {
                mPullRefreshView.setRefreshing(mIsRefreshing);
            }
        });

        return rootView;
    }


    /**
     * Clears the shared list, starts the download and attaches a new adapter over that same list.
     * onPostExecute fills the list later and notifies this adapter. Offline, the refresh indicator
     * stops, a toast is shown and the current rows stay.
     */
    public void loadRank() {
        if (NetworkCheck.isConnect(getActivity())) {
            list.clear();
            // The adapter is built after execute, but onPostExecute is posted to the main thread
            // and cannot run before loadRank returns. Its notifyDataSetChanged therefore reaches
            // this adapter, or a later one over the same list.
            new GetDataTask().execute();
            adapter = new PlayerRankAdapterRecyler(getActivity(), list);
            recyclerView.setAdapter(adapter);

        } else {
            // The assignment inside the call both clears the flag and hides the indicator in one
            // step.
            mPullRefreshView.setRefreshing(mIsRefreshing = false);
            Toast.makeText(getActivity(), "No internet Conction", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onRefresh() {
        mIsRefreshing = true;
        // The flag is set first, so the delayed loadRank's onPreExecute keeps the indicator
        // visible until onPostExecute clears it.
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

    /**
     * Downloads the rankings feed and collects the slice chosen by sliceNumber in rows. Parsing runs
     * on a background thread; list and the UI are only touched in onPreExecute and onPostExecute.
     */
    class GetDataTask extends AsyncTask<Void, Void, Void> {

        ProgressDialog dialog;
        /**
         * Filled only on the background thread. Only onPostExecute moves these rows into list, so
         * the adapter's list is never written off the main thread.
         */
        ArrayList<PlayerCurrentRank> rows = new ArrayList<>();

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // True for a pull-to-refresh load. For a load started by a button or the spinner it
            // stays false, so no indicator appears.
            mPullRefreshView.setRefreshing(mIsRefreshing);

        }

        @Nullable
        @Override
        protected Void doInBackground(Void... voids) {

            // A null result skips all parsing and only logs. rows stays empty, and onPostExecute
            // then shows the no-data toast.
            JSONObject jsonObject = JSONParser.getDataFromWeb(sharedPref.getInfoData().getRootFour());


            try {
                if (jsonObject != null) {
                    // Each getJSONObject or getJSONArray call throws JSONException if its key is
                    // missing. The catch below then ends the parse, leaving whatever was already
                    // added to rows.
                    JSONObject players = jsonObject.getJSONObject("Player");
                    JSONObject team = jsonObject.getJSONObject("Team");

                    JSONObject test = players.getJSONObject("TEST");
                    JSONObject odi = players.getJSONObject("ODI");
                    JSONObject t20 = players.getJSONObject("T20");

                    JSONObject testbatting = test.getJSONObject("batting");
                    JSONObject testbowling = test.getJSONObject("bowling");
                    JSONObject testAllrounder = test.getJSONObject("allrounder");

                    JSONObject odibatting = odi.getJSONObject("batting");
                    JSONObject odibowling = odi.getJSONObject("bowling");
                    JSONObject odiAllrounder = odi.getJSONObject("allrounder");

                    JSONObject t20batting = t20.getJSONObject("batting");
                    JSONObject t20bowling = t20.getJSONObject("bowling");
                    JSONObject t20Allrounder = t20.getJSONObject("allrounder");


                    if (jsonObject.length() > 0) {

                        JSONArray testbattingarray = testbatting.getJSONArray("playerCurrentRanks");
                        JSONArray testBowlingarray = testbowling.getJSONArray("playerCurrentRanks");
                        JSONArray testAllrounderarray = testAllrounder.getJSONArray("playerCurrentRanks");

                        JSONArray odibattingarray = odibatting.getJSONArray("playerCurrentRanks");
                        JSONArray odiBowlingarray = odibowling.getJSONArray("playerCurrentRanks");
                        JSONArray odiAllrounderarray = odiAllrounder.getJSONArray("playerCurrentRanks");

                        JSONArray t20Battingarray = t20batting.getJSONArray("playerCurrentRanks");
                        JSONArray t20Bowlingarray = t20bowling.getJSONArray("playerCurrentRanks");
                        JSONArray t20Allrounderarray = t20Allrounder.getJSONArray("playerCurrentRanks");

                        // The loop count is the length of the slice sliceNumber selects, in the
                        // order of the switch below.
                        JSONArray[] slices = {odibattingarray, testbattingarray, t20Battingarray, odiBowlingarray, testBowlingarray, t20Bowlingarray, odiAllrounderarray, testAllrounderarray, t20Allrounderarray};
                        // Example: formate 2 and spinnerPos 1 give sliceNumber 5, so slices[4],
                        // testBowlingarray, sets the count. This must match the array that case 5
                        // of the switch reads row by row.
                        int lenArray = slices[sliceNumber - 1].length();
                        Log.d("ArraySize", String.valueOf(lenArray));
                        // An empty slice adds no rows, which also ends in the no-data toast.
                        if (lenArray > 0) {
                            for (int jIndex = 0; jIndex < lenArray; jIndex++) {
                                PlayerCurrentRank model = new PlayerCurrentRank();

                                // Picks the array for this row by sliceNumber. Its case order must
                                // stay in step with the slices array above, or the count and the
                                // rows come from different arrays.
                                switch (sliceNumber) {
                                    case 1:
                                        innerObject = odibattingarray.getJSONObject(jIndex);
                                        break;
                                    case 2:
                                        innerObject = testbattingarray.getJSONObject(jIndex);
                                        break;
                                    case 3:
                                        innerObject = t20Battingarray.getJSONObject(jIndex);
                                        break;
                                    case 4:
                                        innerObject = odiBowlingarray.getJSONObject(jIndex);
                                        break;
                                    case 5:
                                        innerObject = testBowlingarray.getJSONObject(jIndex);
                                        break;
                                    case 6:
                                        innerObject = t20Bowlingarray.getJSONObject(jIndex);
                                        break;
                                    case 7:
                                        innerObject = odiAllrounderarray.getJSONObject(jIndex);
                                        break;

                                    case 8:
                                        innerObject = testAllrounderarray.getJSONObject(jIndex);
                                        break;

                                    case 9:
                                        innerObject = t20Allrounderarray.getJSONObject(jIndex);
                                        break;


                                }

                                // currentRank and currentRating come as strings and are converted
                                // to Integer. A missing key here throws JSONException, which stops
                                // the loop but keeps the rows added before it.
                                Integer id = innerObject.getInt("id");
                                String name = innerObject.getString("name");
                                String country = innerObject.getString("country");
                                Integer currentrank = Integer.valueOf(innerObject.getString("currentRank"));
                                Integer currentRating = Integer.valueOf(innerObject.getString("currentRating"));
                                String avg = innerObject.getString("avg");
                                String shortName = innerObject.getString("shortName");
                                String countryId = innerObject.getString("countryId");
                                String currentRankOn = innerObject.getString("currentRankOn");
                                String highestRank = innerObject.getString("highestRank");
                                String highestRating = innerObject.getString("highestRating");
                                String highestRatingAgainst = innerObject.getString("highestRatingAgainst");
                                String highestRatingOn = innerObject.getString("highestRatingOn");
                                String matchTypeId = innerObject.getString("matchTypeId");
                                String difference = innerObject.getString("difference");
                                String trend = innerObject.getString("trend");

                                model.setId(id);
                                model.setName(name);
                                model.setCountry(country);
                                model.setCurrentRank(currentrank);
                                model.setCurrentRating(currentRating);
                                model.setAvg(avg);
                                model.setShortName(shortName);
                                // countryId, highestRank, highestRating and matchTypeId are also
                                // read as strings and converted to Integer before they are stored.
                                model.setCountryId(Integer.valueOf(countryId));
                                model.setCurrentRankOn(currentRankOn);
                                model.setHighestRank(Integer.valueOf(highestRank));
                                model.setHighestRating(Integer.valueOf(highestRating));
                                model.setHighestRatingAgainst(highestRatingAgainst);
                                model.setHighestRatingOn(highestRatingOn);
                                model.setMatchTypeId(Integer.valueOf(matchTypeId));
                                model.setTrend(trend);

                                rows.add(model);
                            }

                        }


                    }
                } else {
                    Log.d("ArraySize", "Problem Occured");
                }

            } catch (JSONException je) {
                Log.i("TAG", "" + je.getLocalizedMessage());
            }
            return null;

        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // The fragment may be detached by the time the task ends. Returning here leaves list
            // and the UI untouched.
            if (getActivity() == null) return;
            // Appending is correct because loadRank cleared list before starting this task.
            list.addAll(rows);
            mPullRefreshView.setRefreshing(mIsRefreshing = false);

            // list is empty when the feed was null, the chosen slice was empty, or parsing failed
            // before the first row. All three cases end in the same toast.
            if (list.size() > 0) {
                adapter.notifyDataSetChanged();

            } else {
                mPullRefreshView.setRefreshing(mIsRefreshing = false);

                Toast.makeText(getActivity(), "No daataa  ", Toast.LENGTH_LONG).show();

            }


        }

    }


    @Override
    public void onClick(View v) {


        // Each format button only sets formate. The reload happens in setRankingData after the
        // switch.
        switch (v.getId()) {


            case R.id.rank_btn_odi_player:
                formate = 1;


                break;


            case R.id.rank_btn_test_player:
                formate = 2;



                break;


            case R.id.rank_btn_t20_player:
                formate = 3;


                break;

            // An unknown id leaves formate unchanged, so setRankingData below reloads the slice
            // already shown.
            default:
                break;

        }
        setRankingData();
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Changing the spinner always resets the format to ODI. For example, with Test shown,
        // choosing the bowler entry loads slice 4 (ODI bowling), not 5.
        spinnerPos = position;
        formate = 1;
        setRankingData();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Highlights the button for formate, maps spinnerPos and formate to sliceNumber (see the switch
     * in doInBackground), and starts a full reload. A spinnerPos or formate outside the known
     * values loads nothing.
     */
    private void setRankingData() {

        if (formate == 1) {

            bodi.setSelected(true);
            btest.setSelected(false);
            bt20.setSelected(false);

        } else if (formate == 2) {

            btest.setSelected(true);
            bodi.setSelected(false);
            bt20.setSelected(false);

        } else if (formate == 3) {

            bt20.setSelected(true);
            btest.setSelected(false);
            bodi.setSelected(false);
        }


        // Example: spinnerPos 2 with formate 3 falls into the last branch and sets sliceNumber 9,
        // which is T20 all-rounder in the slices array.
        if (spinnerPos == 0) {


            if (list != null) {

                if (formate == 1) {

                    sliceNumber = 1;

                    loadRank();

                } else if (formate == 2) {
                    sliceNumber = 2;
                    loadRank();

                } else if (formate == 3) {
                    sliceNumber = 3;
                    loadRank();
                }
            }

        } else if (spinnerPos == 1) {


            if (list != null) {

                if (formate == 1) {

                    sliceNumber = 4;
                    loadRank();


                } else if (formate == 2) {

                    sliceNumber = 5;
                    loadRank();
                } else if (formate == 3) {

                    sliceNumber = 6;
                    loadRank();
                }
            }

        } else if (spinnerPos == 2) {


            if (list != null) {

                if (formate == 1) {

                    sliceNumber = 7;
                    loadRank();

                } else if (formate == 2) {

                    sliceNumber = 8;
                    loadRank();
                } else if (formate == 3) {


                    sliceNumber = 9;
                    loadRank();
                }
            }
        }
    }
}
