/*
 * Routes a tapped list item to the screen that should handle it, choosing by two strings:
 * videotype picks the branch, and for "server" items the time argument acts as a mode code rather
 * than a duration. Each branch builds an Intent for a player, a web view, a message screen or the
 * Play Store and starts it from the given context, except "block", which only shows a dialog. The
 * chosen activity reads its extras under the keys set here, so the keys and mode values must match
 * what those activities expect. For example, YoutubePlay reads "time" to pick the ad it shows on
 * back press.
 */
package com.selrevia.apptwo.PlayerModel;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.github.javiersantos.bottomdialogs.BottomDialog;
import com.selrevia.apptwo.PlayerModel.web.WebviewActivity;
import com.selrevia.apptwo.PlayerModel.yt.YoutubePlay;

public class UtilityVIdeo {

    /**
     * Only videotype, time, url, id, name and descripton are read. A null videotype throws
     * NullPointerException from the string switch. A videotype other than "youtube" or "server"
     * matches no case, so nothing happens.
     */
    public static void intentionLoader(Context context, String data, String videotype, String url, String id, String time, String name, String descripton) {

        switch (videotype) {

            // For "youtube" items the id argument is the YouTube video id. It goes under both
            // "url" and "id" because YoutubePlay loads the player from "url", and time is
            // forwarded as that screen's back-press ad mode.
            case "youtube":
                Intent tube = new Intent(context, YoutubePlay.class);
                tube.putExtra("url", id);
                tube.putExtra("id", id);
                tube.putExtra("time", time);
                context.startActivity(tube);
                break;

            case "server":
                // From here on time must be non-null, since each test calls equals on it. The
                // codes are tested in this order and the first match wins. Every code in this
                // first group opens NoPlayerActivity, with the code passed on as "id".
                if (time.equals("1.0.0") || time.equals("7") || time.equals("4") || time.equals("ad1") || time.equals("ad2") || time.equals("ad3")) {
                    Intent intent = new Intent(context, NoPlayerActivity.class);
                    intent.putExtra("url", url);
                    intent.putExtra("id", time);
                    context.startActivity(intent);

                } else {
                    if (time.equals("6.00")) {
                        Intent intent = new Intent(context, NoPlayerActivityFB.class);
                        intent.putExtra("url", url);
                        intent.putExtra("id", time);
                        context.startActivity(intent);
                    } else {
                        if (time.equals("noads")) {
                            Intent intent = new Intent(context, NoPlayerActivityNoAds.class);
                            intent.putExtra("url", url);
                            intent.putExtra("id", time);
                            context.startActivity(intent);
                        } else {
                            if (time.equals("url")) {
                                // WebviewActivity takes its address under its own URL key
                                // constant, not the plain "url" key that the player screens read.
                                Intent intent = new Intent(context, WebviewActivity.class);
                                intent.putExtra(WebviewActivity.URL, url);
                                intent.putExtra("id", time);
                                context.startActivity(intent);
                            } else {
                                if (time.equals("rate")) {
                                    String appName = url;
                                    try {
                                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appName)));
                                    } catch (ActivityNotFoundException exception) {
                                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + appName)));
                                    }
                                } else {
                                    // "block" starts no activity; it only shows a cancelable
                                    // bottom dialog telling the user the link is unavailable.
                                    if (time.equals("block")) {
                                        new BottomDialog.Builder(context)
                                                .setTitle("Link Error")
                                                .setContent("This link you are trying to play will not work at this moment. we will fix it very soon")
                                                .setCancelable(true)
                                                .show();
                                    } else {
                                        // "notice" ignores url and sends name and descripton as
                                        // the title and body of a MessageDetails screen.
                                        if (time.equals("notice")) {
                                            Intent intent = new Intent(context, MessageDetails.class);
                                            intent.putExtra("title", name);
                                            intent.putExtra("id", time);
                                            intent.putExtra("message", descripton);
                                            context.startActivity(intent);

                                        } else {
                                            // "only1" opens the same NoPlayerActivity as the codes
                                            // tested first. "only3" and "only3both" below both
                                            // open Playerthree, the same screen as the final
                                            // fallback.
                                            if (time.equals("only1")) {
                                                Intent intent = new Intent(context, NoPlayerActivity.class);
                                                intent.putExtra("url", url);
                                                intent.putExtra("id", time);
                                                context.startActivity(intent);
                                            } else {
                                                if (time.equals("only3")) {
                                                    Intent intent = new Intent(context, Playerthree.class);
                                                    intent.putExtra("url", url);
                                                    intent.putExtra("id", time);
                                                    context.startActivity(intent);

                                                } else {
                                                    if (time.equals("only3both")) {
                                                        Intent intent = new Intent(context, Playerthree.class);
                                                        intent.putExtra("url", url);
                                                        intent.putExtra("id", time);
                                                        context.startActivity(intent);
                                                    } else {
                                                        if (time.equals("only1noads")) {
                                                            Intent intent = new Intent(context, NoPlayerActivityNoAds.class);
                                                            intent.putExtra("url", url);
                                                            intent.putExtra("id", time);
                                                            context.startActivity(intent);
                                                        } else {
                                                            if (time.equals("only1fb")) {
                                                                Intent intent = new Intent(context, NoPlayerActivityFB.class);
                                                                intent.putExtra("url", url);
                                                                intent.putExtra("id", time);
                                                                context.startActivity(intent);
                                                            } else {

                                                                // These four codes play url as a YouTube video id.
                                                                // Example: time "tubefb" with url "abc" starts
                                                                // YoutubePlay with "url" and "id" both set to "abc"
                                                                // and "time" set to "tubefb", so leaving that screen
                                                                // tries a Facebook interstitial.
                                                                if (time.equals("tube") || time.equals("tubeadmob") || time.equals("tubestart") || time.equals("tubefb")) {
                                                                    Intent tubev = new Intent(context, YoutubePlay.class);
                                                                    tubev.putExtra("url", url);
                                                                    tubev.putExtra("id", url);
                                                                    tubev.putExtra("time", time);
                                                                    context.startActivity(tubev);
                                                                } else {
                                                                    // Any code not matched by the tests above falls
                                                                    // through to Playerthree.
                                                                    Intent intent = new Intent(context, Playerthree.class);
                                                                    intent.putExtra("url", url);
                                                                    intent.putExtra("id", time);
                                                                    context.startActivity(intent);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }


                                            }
                                        }
                                    }

                                }
                            }
                        }
                    }
                }
                break;
        }
    }
}
