/*
 * Robolectric test that starts the team list with the series id read from the stored settings. It
 * taps a team, then opens both that team's match list and its squad list from the team's details
 * screen. Every list is read only once it is visible and has exactly the expected number of rows.
 * That count must hold both in its adapter and as laid-out children.
 */
package com.selrevia.apptwo.specialevent;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.selrevia.apptwo.AppTestSupport;
import com.selrevia.apptwo.R;
import com.selrevia.apptwo.Util.SharedPref;
import com.selrevia.apptwo.bplMatchAct.BplTeamListAct;
import com.selrevia.apptwo.bplMatchAct.BplTeamMatchDetailsAct;
import com.selrevia.apptwo.bplMatchAct.BplTeamSquadListDetailsAct;
import com.selrevia.apptwo.bplMatchAct.DetailsOfTeamMatchBpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SpecialEventTest {

    private static List<String> rows(Activity activity, int listId, int count) {
        RecyclerView list = activity.findViewById(listId);
        // The list may be hidden or empty while it loads; only all four checks together mean the
        // answer is shown in full.
        AppTestSupport.waitFor(() -> list.getVisibility() == View.VISIBLE && list.getAdapter() != null
                && list.getAdapter().getItemCount() == count && list.getChildCount() == count);
        return AppTestSupport.texts(list);
    }

    @Test
    public void teamListLeadsToTheTeamsMatchesAndSquad() throws Exception {
        // There is no @Before in this class, so the test stores the settings itself before reading
        // the series id from them.
        AppTestSupport.storeSettings();
        // As FirstEver starts it: the series id from the stored settings.
        Intent start = new Intent(RuntimeEnvironment.getApplication(), BplTeamListAct.class)
                .putExtra("series_id", new SharedPref(RuntimeEnvironment.getApplication()).getInfoData().getSeriesId());
        BplTeamListAct teamList = Robolectric.buildActivity(BplTeamListAct.class, start).setup().get();
        assertEquals("[Dhaka Dynamites, Comilla Victorians, Rangpur Riders]",
                rows(teamList, R.id.bplteamlistrecylerview, 3).toString());

        AppTestSupport.tapRow(teamList.findViewById(R.id.bplteamlistrecylerview), 1);
        Intent details = shadowOf(teamList).getNextStartedActivity();
        assertEquals(DetailsOfTeamMatchBpl.class.getName(), details.getComponent().getClassName());
        // The series id is passed on unchanged, and the tapped second row supplies the team id.
        assertEquals("2000", details.getStringExtra("series_id"));
        assertEquals("1102", details.getStringExtra("team_id"));
        DetailsOfTeamMatchBpl team = Robolectric.buildActivity(DetailsOfTeamMatchBpl.class, details).setup().get();

        // Started activities are only recorded, so the team screen stays usable and its second
        // button can be pressed later on the same instance.
        team.findViewById(R.id.mathc_bpl_list_button).performClick();
        Intent matchesIntent = shadowOf(team).getNextStartedActivity();
        assertEquals(BplTeamMatchDetailsAct.class.getName(), matchesIntent.getComponent().getClassName());
        BplTeamMatchDetailsAct matches = Robolectric.buildActivity(BplTeamMatchDetailsAct.class, matchesIntent).setup().get();
        List<String> matchRows = rows(matches, R.id.bplmatchlistrecylerview, 3);
        // The first match row lays out one side at text 0, the other side at text 2 and the venue
        // at text 3.
        assertEquals("Dhaka Dynamites", matchRows.get(0));
        assertEquals("Comilla Victorians", matchRows.get(2));
        assertEquals("Shere Bangla National Stadium,Dhaka", matchRows.get(3));
        assertTrue(matchRows.contains("Sylhet International Cricket Stadium,Sylhet"));

        team.findViewById(R.id.player_bpl_list_button).performClick();
        Intent squadIntent = shadowOf(team).getNextStartedActivity();
        assertEquals(BplTeamSquadListDetailsAct.class.getName(), squadIntent.getComponent().getClassName());
        BplTeamSquadListDetailsAct squad = Robolectric.buildActivity(BplTeamSquadListDetailsAct.class, squadIntent).setup().get();
        List<String> players = rows(squad, R.id.playerlistrecylerview, 3);
        // The first three texts are the first player's name, role and age.
        assertEquals("[Tamim Iqbal, Batsman, Age: 29]", players.subList(0, 3).toString());
        assertTrue(players.contains("Mohammad Saifuddin"));
    }
}
