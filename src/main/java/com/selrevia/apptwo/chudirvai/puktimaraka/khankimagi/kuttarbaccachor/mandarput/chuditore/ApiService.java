/*
 * Declares the app's HTTP GET endpoints for Retrofit. Each method returns a Call that callers
 * enqueue, and the JSON reply is parsed into the named model type. Paths that begin with "/"
 * resolve against the host root of the client's base URL and drop any path it has. The one path
 * without a leading slash, getvideoList, is instead appended under the base URL's own path.
 */
package com.selrevia.apptwo.chudirvai.puktimaraka.khankimagi.kuttarbaccachor.mandarput.chuditore;

import com.selrevia.apptwo.CommentryModel.Commentry;
import com.selrevia.apptwo.FixturesModelCrick.FixturesMainModel;
import com.selrevia.apptwo.NewsDetailsModel.NewsDetailsModels;
import com.selrevia.apptwo.NewsModel.CricNewsMainModel;
import com.selrevia.apptwo.PlayerModel.LatestVideosModel;
import com.selrevia.apptwo.PointTable.PointTableMain;
import com.selrevia.apptwo.appdatamodel.AppData;
import com.selrevia.apptwo.bplTeamModel.BplTeamList;
import com.selrevia.apptwo.bplTeamSquadNameModel.BplTeamSquadMatchModel;
import com.selrevia.apptwo.bplTeamSquadNameModel.BplTeamSquadNameModel;
import com.selrevia.apptwo.detailsmodel.DetailsSc;
import com.selrevia.apptwo.gallaryModel.GallaryMainModel;
import com.selrevia.apptwo.gallarydetailspicModel.GallaryDetailsPicModel;
import com.selrevia.apptwo.model.MainScore;
import com.selrevia.apptwo.rankModelMain.MainRankModel;
import com.selrevia.apptwo.seriesmodelongoing.SeriesModelOngoing;
import com.selrevia.apptwo.seriesstatemodel.SeriesStateDetailsModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ApiService {
    @GET("/cbzandroid/3.0/archivematches.json")
    Call<List<MainScore>> getRecentMatches();
    @GET("/cbzandroid/2.0/currentmatches.json")
    Call<List<MainScore>> getMyJSON();
    @GET("/cricbuzz-android/series/")
    Call<SeriesModelOngoing> getSeriesModel();
    @GET("/cricbuzz-android/series/{series_id}/teams/")
    Call<BplTeamList> getbplteamlist(@Path("series_id") String series_id);
    /**
     * Both placeholders are filled from the arguments in order, so ids "s" and "t" request
     * /cbzios/series/s/teams/t/squads; FragmentTeamPlayerName calls this with its host screen's
     * extras.
     */
    @GET("/cbzios/series/{series_id}/teams/{team_id}/squads")
    Call<List<BplTeamSquadNameModel>> getPlayerNameDetailsBpl(@Path("series_id") String series_id,@Path("team_id") String team_id);
    @GET("/cbzios/series/{series_id}/teams/{team_id}/matches")
    Call<BplTeamSquadMatchModel> getBplTeamSquadMatchModel(@Path("series_id") String series_id,@Path("team_id") String team_id);
    /**
     * The match id is joined directly onto "scorecard.json" with no separator, so an id "m" yields
     * .../match/mscorecard.json, and callers must pass any needed separator as part of matchid.
     */
    @GET("/cbzandroid/3.0/match/{matchid}scorecard.json")
    Call<DetailsSc> getDetailsJSON(@Path("matchid") String matchid);
    /**
     * The trailing "?" comes before the query string Retrofit builds from fileno and matchPath; a
     * null value for either is left out of the URL.
     */
    @GET("/cbzandroid/2.0/fullComm.php?")
    Call<Commentry> getDetailsOfCommentry(@Query("fileno") String fileno,@Query("matchPath") String matchPath);

    @GET("/cricbuzz-android/series/{id}")
    Call<SeriesStateDetailsModel> getOnGoingSeriesDetails(@Path("id") String id);

    /**
     * With no leading slash this path is resolved relative to the base URL's path, unlike the
     * other endpoints.
     */
    @GET("logicmaster/banglatvapplication/newchudirvai/your_videos_channel/api.php?")
    Call<LatestVideosModel> getvideoList(@Query("latest") String latests);

    //get match fixtures
    @GET("/cbzandroid/2.0/sch_calendar.json")
    Call<FixturesMainModel> getAllMatchFixtures();

    //get news list
    @GET("/cricbuzz-android/news/index")
    Call<CricNewsMainModel> getNewsList();

    @GET("/cricbuzz-android/news/details-html/{id}")
    Call<NewsDetailsModels> getNewsDetails(@Path("id") String id);

    @GET("/logicmaster/banglatvapplication/newchudirvai/your_videos_channel/db/pointtable.json")
    Call<PointTableMain>getpointtable();

    //get gallary list
    @GET("/cricbuzz-android/gallery/")
    Call<GallaryMainModel> getgallaryList();
    //get gallary image details
    @GET("/cricbuzz-android/gallery/{url}")
    Call<GallaryDetailsPicModel> getGallaryImageDetails(@Path("url") String url);
    //get rankings
    @GET("/statistics/android/rankings/json")
    Call<MainRankModel> getApiServiceRankings();
    //get app data
    @GET("/logicmaster/banglatvapplication/newchudirvai/your_videos_channel/db/banglacricketvnetvaibros.json")
    Call<AppData> getAppData();
}
