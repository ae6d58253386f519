/*
 * Shows one of thirteen fixed title lists, chosen by a stored group id, and opens DetailsActivity
 * for a tapped row after a five-second loading dialog. onCreate adds two banner ads, reads
 * grp_iddd and text_ through ObjectPreference, and puts text_ in the header. It then calls the one
 * listAdaptor_ method whose number matches grp_iddd. A tap in any list requests an interstitial
 * through showFullAd and shows a loading dialog. After TIME_OUT it starts an intent carrying a
 * running pos (row index plus that group's lv_ offset), grp_iddd and text_. The options menu
 * offers a share to the first activity matching a fixed package prefix and a store search; back
 * returns to MainActivityTest and finishes this screen.
 */
package com.rendatix.femalebodyguide;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.InterstitialAd;

import java.util.List;

public class MainActivity extends AppCompatActivity {
    /**
     * Banner placed in the adViewContaine container; created and loaded in onCreate and destroyed
     * in onDestroy, which relies on onCreate having assigned it.
     */
    private AdView adView;
    private InterstitialAd interstitial;
    /**
     * Second banner, placed in adViewContainer, using the same placement string and size as
     * adView.
     */
    private AdView adViewr;
    com.google.android.gms.ads.AdView mAdView;
    ListAdapt listAdapt;
    ListView listvew,listvew_one;
    /**
     * Holds the most recent loading dialog; each tap assigns a new one here, and both the delayed
     * runnable and onDestroy dismiss whatever this field holds at that moment.
     */
    ProgressDialog dialog;
    LinearLayout ll_one,ll_two;
    LinearLayout ll_three;
    LinearLayout ll_four;
    LinearLayout ll_fiv;
    View vie_one, vie_two, vie_three, vie_four, vie_fiv;
    /**
     * Delay in milliseconds between a tap and the start of DetailsActivity, shared by every
     * postDelayed call below.
     */
    private static int TIME_OUT = 5000; //Time to launch the another activity
    /**
     * Latest interstitial built by showFullAd; each call replaces it, so onDestroy can only
     * release the instance created last.
     */
    private com.facebook.ads.InterstitialAd interstitialAd;
    LinearLayout ll_lsit, ll_lsit1, ll_lsit2, ll_lsit3, ll_lsit4,ll_lsit5;

    /**
     * tv_item is assigned in onCreate and shows text_ above the list.
     */
    TextView tvvv,tv_item;

    int check=0;

    /**
     * Each titles_n array holds the rows shown when grp_iddd is "n". A row's index plus lv_n is
     * the pos handed to DetailsActivity, so an array's order and length are tied to the lv_
     * offsets below.
     */
    String[] titles_1 ={"\u0928\u093e\u0930\u0940 \u0915\u0947 \u0936\u0930\u0940\u0930 \u0915\u0947 \u0917\u0941\u092a\u094d\u0924 \u0930\u0939\u0938\u094d\u092f",
            "\u0928\u093e\u0930\u0940 \u0915\u0940 \u0938\u0941\u0902\u0926\u0930\u0924\u093e \u0915\u093e \u0930\u0939\u0938\u094d\u092f",};

    /**
     * 17 rows, matching the +17 that lv_3 adds to lv_2.
     */
    String[] titles_2 = {"\u092f\u0926\u093f \u0917\u093e\u0932 \u092a\u0930 \u0939\u094b",
            "\u0915\u093e\u0928 \u092a\u0930 \u0924\u093f\u0932 \u0939\u094b",
            "\u0920\u0941\u0921\u094d\u0922\u0940 \u092a\u0930 \u0924\u093f\u0932 \u0939\u094b",
            "\u0906\u0902\u0916 \u0915\u0947 \u0915\u093f\u0928\u093e\u0930\u0947 \u092a\u0930 \u0924\u093f\u0932",
            "\u092d\u094c\u0902\u0939 \u092a\u0930 \u0939\u094b \u0924\u093f\u0932",
            "\u0928\u093e\u0915 \u092a\u0930 \u0939\u094b \u0924\u093f\u0932",
            "\u092e\u093e\u0925\u0947 \u092a\u0930 \u0939\u094b \u0924\u093f\u0932",
            "\u0917\u0932\u0947 \u092a\u0930 \u0939\u094b \u0924\u093f\u0932",
            "\u0939\u093e\u0925 \u092a\u0930 \u0939\u094b \u0924\u093f\u0932\u0947",
            "\u0909\u0902\u0917\u0932\u093f\u092f\u094b\u0902 \u092a\u0930 \u0924\u093f\u0932",
            "\u0915\u092e\u0930 \u092a\u0930 \u0924\u093f\u0932",
            "\u0939\u094b\u0902\u0920 \u092a\u0930 \u0924\u093f\u0932 \u0939\u094b",
            "\u091b\u093e\u0924\u0940 \u092a\u0930 \u0924\u093f\u0932",
            "\u0918\u0941\u091f\u0928\u094b\u0902 \u092a\u0930 \u0924\u093f\u0932",
            "\u0915\u0902\u0927\u094b\u0902 \u092a\u0930 \u0924\u093f\u0932",
            "\u092a\u0932\u0915\u094b\u0902 \u092a\u0930 \u0924\u093f\u0932",
            "\u0941\u0902\u0939 \u092a\u0930 \u0924\u093f\u0932"};

    /**
     * 4 rows, matching the +4 in lv_4.
     */
    String[] titles_3 = {"\u0928\u093e\u092d\u093f", "\u092d\u0942\u0930\u0940 \u0906\u0902\u0916\u0947\u0902",
            "\u092a\u0948\u0930\u094b\u0902 \u0915\u0947 \u0924\u0932\u0935\u0947",
            "\u0915\u092e\u0930 \u092a\u0924\u0932\u0940 \u0939\u094b"};

    /**
     * 5 rows; the trailing comma after the last entry adds no element, so lv_5 adds 5.
     */
    String[] titles_4 = {"\u0932\u091c\u094d\u091c\u093e\u0936\u0940\u0932 \u092f\u0941\u0935\u0924\u0940 \u0914\u0930 \u0906\u0915\u094d\u0930\u092e\u0923\u0915\u093e\u0930\u0940 \u092f\u0941\u0935\u0915",
            "\u092a\u094d\u092f\u093e\u0930 \u0915\u0940 \u0924\u0921\u093c\u092a \u0932\u0947\u0915\u093f\u0928 \u092a\u0941\u0930\u0941\u0937 \u0938\u094d\u092a\u0930\u094d\u0936 \u0915\u093e \u0935\u093f\u0930\u094b\u0927",
            "\u0941\u0930\u0941\u0937 \u092a\u0941\u0937\u094d\u091f \u0915\u0930\u0924\u093e \u0939\u0948 \u0928\u093e\u0930\u0940 \u0936\u0930\u0940\u0930 \u0915\u0947 \u0938\u094c\u0902\u0926\u0930\u094d\u092f \u0915\u093e \u0926\u0902\u092d",
            "\u092a\u0941\u0930\u0941\u0937 \u0938\u0902\u092a\u0930\u094d\u0915 \u092e\u0947\u0902 \u0939\u0940 \u0915\u093e\u092e \u0915\u093e \u0935\u093e\u0938\u094d\u0924\u0935\u093f\u0915 \u0905\u0928\u0941\u092d\u0935",
            "\u0905\u092a\u0928\u0947 \u0936\u0930\u0940\u0930 \u0915\u094b \u0932\u0947\u0915\u0930 \u0915\u093f\u0936\u094b\u0930\u093f\u092f\u094b\u0902 \u092e\u0947\u0902 \u092d\u092f \u0915\u093e \u0938\u0902\u091a\u093e\u0930",};

    /**
     * 7 rows, matching the +7 in lv_6.
     */
    String[] titles_5 = {"\u091b\u093e\u0924\u0940 \u092a\u0930 \u0939\u0932\u094d\u0915\u0947 \u092c\u093e\u0932",
            "\u091b\u093e\u0924\u0940 \u0909\u0945\u091a\u0940 \u0935 \u092a\u0941\u0937\u094d\u091f",
            "\u091b\u093e\u0924\u0940 \u0928\u0940\u091a\u0940 \u0935 \u0932\u091f\u0915\u0940 \u0939\u0941\u092f\u0940",
            "\u091b\u093e\u0924\u094d\u0930\u0940 \u091a\u0948\u0921\u093c\u0940",
            "\u091b\u093e\u0924\u0940 \u0932\u093e\u0932 \u0930\u0902\u0917 \u0915\u0940",
            "\u0930\u091b\u093e\u0924\u0940 \u0906\u0917\u0947 \u0915\u0940 \u0913\u0930 \u091d\u0941\u0915\u0940 \u0939\u0941\u092f\u0940",
            "\u091b\u093e\u0924\u0940 \u0905\u0928\u094d\u0926\u0930 \u0915\u0940 \u0913\u0930 \u0926\u092c\u0940 \u0939\u0941\u092f\u0940"};

    /**
     * 6 rows, matching the +6 in lv_7.
     */
    String[] titles_6 = {"\u0939\u094b\u0902\u0920 \u0915\u093e \u0936\u0947\u092a \u0926\u093f\u0932 \u0915\u0940 \u0924\u0930\u0939",
            "\u090a\u092a\u0930 \u0935\u093e\u0932\u0947 \u0939\u094b\u0902\u0920 \u0928\u093f\u091a\u0932\u0947 \u0939\u094b\u0902\u0920 \u0915\u094b \u0915\u0935\u0930 \u0915\u0930\u0947",
            "\u0928\u093f\u091a\u0932\u093e \u0939\u094b\u0902\u0920 \u092e\u094b\u091f\u093e",
            "\u092e\u0941\u0930\u091d\u093e\u090f \u0939\u0941\u090f \u0939\u094b\u0902\u0920",
            "\u091b\u094b\u091f\u0947 \u0939\u094b\u0902\u0920 \u0935\u093e\u0932\u0940 \u092e\u0939\u093f\u0932\u093e\u090f\u0902",
            "\u0928\u093f\u091a\u0932\u093e \u0939\u094b\u0902\u0920 \u092f\u0926\u093f \u092c\u093e\u0939\u0930 \u0915\u0940 \u0924\u0930\u092b \u0928\u093f\u0915\u0932\u093e \u0939\u094b"};

    /**
     * 5 rows, matching the +5 in lv_8.
     */
    String[] titles_7= {"\u092a\u0947\u091f \u0915\u093e \u0906\u0915\u093e\u0930 \u0918\u0921\u093c\u0947 \u0915\u0947 \u0906\u0915\u093e\u0930 \u0915\u093e",
            "\u091c\u093f\u0938 \u0938\u094d\u0924\u094d\u0930\u0940 \u0915\u093e \u092a\u0947\u091f \u0909\u0945\u0902\u091a\u093e \u0939\u094b",
            "\u0938\u094d\u0924\u094d\u0930\u0940 \u0915\u093e \u092a\u0947\u091f \u0926\u093e\u0939\u093f\u0928\u0940 \u0913\u0930 \u091d\u0941\u0915\u093e \u0939\u0941\u0906 \u0939\u094b",
            "\u092a\u0947\u091f \u091a\u093f\u0915\u0928\u093e \u0935 \u092a\u0924\u0932\u093e \u0939\u094b",
            "\u0938\u094d\u0924\u094d\u0930\u0940 \u0915\u0947 \u092a\u0947\u091f \u092a\u0930 \u0938\u0940\u0927\u0947 \u092c\u093e\u0932"};

    /**
     * 10 rows, matching the +10 in lv_9.
     */
    String[] titles_8 = {"\u0915\u094d\u092f\u093e \u0915\u0939\u0924\u0940 \u0939\u0948\u0902 \u0906\u092a\u0915\u0940 \u0906\u0902\u0916\u0947\u0902",
            "\u092c\u093e\u0939\u0930 \u0928\u093f\u0915\u0932\u0940 \u0939\u0941\u0908 \u0906\u0902\u0916\u0947\u0902",
            "\u0906\u0902\u0916\u0947\u0902 \u0917\u094b\u0932 \u0914\u0930 \u0915\u093e\u0932\u0940",
            "\u0906\u0902\u0916\u0947\u0902 \u090a\u092a\u0930 \u0915\u0940 \u0913\u0930 \u0916\u093f\u0902\u091a\u0940",
            "\u092c\u0921\u093c\u0940 \u0906\u0902\u0916\u0947\u0902",
            "\u0906\u0902\u0916\u0947\u0902 \u092d\u0942\u0930\u0947 \u0930\u0902\u0917 \u0915\u0940",
            "\u0906\u0902\u0916\u0947\u0902 \u092c\u0902\u0926 \u091c\u0948\u0938\u0940",
            "\u0906\u0902\u0916\u0947\u0902 \u0917\u0939\u0930\u0940 \u0939\u094b\u0902",
            "\u091c\u093f\u0928\u0915\u0940 \u0906\u0902\u0916\u0947 \u0932\u093e\u0932\u093f\u092e\u093e \u0932\u093f\u090f \u0939\u094b\u0924\u0940",
            "\u0938\u0941\u0902\u0926\u0930 \u0914\u0930 \u0915\u093e\u0932\u0940 \u0906\u0902\u0916\u094b\u0902"};

    /**
     * 14 rows, counting the entries that share a line with another; lv_10 adds 14.
     */
    String[] titles_9= {"\u092c\u093e\u0932\u094b\u0902 \u0938\u0947 \u091c\u093e\u0928\u093f\u090f",
            "\u092a\u0948\u0926\u093e\u0907\u0936\u0940 \u0938\u0941\u0928\u0939\u0930\u0947 \u092c\u093e\u0932",
            "\u092c\u093e\u0932 \u0915\u093e\u0932\u0947 \u0914\u0930 \u092c\u093f\u0932\u094d\u0915\u0941\u0932 \u0938\u0940\u0927\u0947",
            "\u091c\u093f\u0928\u0915\u0947 \u092c\u093e\u0932 \u092c\u094d\u0930\u093e\u0907\u091f \u0930\u0947\u0921 \u0915\u0932\u0930 \u0915\u0947",
            "\u091c\u093f\u0928\u0915\u0947 \u092c\u093e\u0932 \u0915\u093e\u0932\u0947 \u0914\u0930 \u0915\u0930\u094d\u0932 \u0932\u093f\u090f \u0939\u094b\u0924\u0947",
            "\u092d\u0942\u0930\u0947 \u092c\u093e\u0932", "\u0930\u0947\u0921 \u0939\u0947\u092f\u0930",
            "\u092c\u093e\u0932 \u0917\u0939\u0930\u0947 \u092d\u0942\u0930\u0947 \u0914\u0930 \u0938\u0949\u092b\u094d\u091f",
            "\u0918\u0928\u0947 \u0914\u0930 \u0932\u0939\u0930\u0926\u093e\u0930 \u092c\u093e\u0932"
            , "\u092a\u0924\u0932\u0947 \u0914\u0930 \u0926\u094b\u092e\u0941\u0902\u0939\u0947 \u092c\u093e\u0932",
            "\u0939\u0932\u094d\u0915\u0947 \u0918\u0941\u0902\u0918\u0930\u093e\u0932\u0947 \u092c\u093e\u0932",
            "\u0938\u093f\u0932\u094d\u0915\u0940 \u0914\u0930 \u092a\u0924\u0932\u0947 \u092c\u093e\u0932\u094b\u0902 \u0935\u093e\u0932",
            "\u0930\u0942\u0916\u0947 \u0914\u0930 \u092c\u0947\u091c\u093e\u0928",
            "\u0918\u0928\u0947 \u0914\u0930 \u0938\u0941\u0932\u091d\u0947 \u092c\u093e\u0932"};

    /**
     * 6 rows, matching the +6 in lv_11.
     */
    String[] titles_10 = {"\u0917\u093e\u0932 \u0909\u092d\u0930\u0947 \u0939\u0941\u090f",
            "\u0927\u0902\u0938\u0947 \u0939\u0941\u090f \u0914\u0930 \u092c\u0947\u0921\u094c\u0932 \u0917\u093e\u0932",
            "\u092c\u093f\u0932\u094d\u0915\u0941\u0932 \u0917\u094b\u0932 \u0917\u093e\u0932",
            "\u0917\u093e\u0932 \u0906\u0902\u0916\u094b\u0902 \u0915\u0947 \u092a\u093e\u0938 \u0909\u092d\u0930\u0947 \u0939\u0941",
            "\u091d\u0941\u0930\u094d\u0930\u093f\u092f\u094b\u0902 \u0935\u093e\u0932\u0947 \u0917\u093e\u0932",
            "\u0917\u093e\u0932 \u0938\u0940\u0927\u0947 \u0914\u0930 \u090a\u092a\u0930 \u0915\u0940 \u0913\u0930 \u0916\u093f\u0902\u091a\u0947"};

    /**
     * 10 rows, counting the entries that share a line; lv_12 adds 10.
     */
    String[] titles_11 = {"\u0928\u093e\u0915 \u0916\u0942\u092c\u0938\u0942\u0930\u0924 \u0914\u0930 \u0938\u0941\u0921\u094c\u0932",
            "\u0928\u093e\u0915 \u0915\u093e \u091b\u093f\u0926\u094d\u0930 \u0925\u094b\u0921\u093c\u093e \u092c\u0921\u093c",
            "\u091a\u0947\u0939\u0930\u0947 \u0915\u0947 \u0905\u0928\u0941\u092a\u093e\u0924 \u092e\u0947\u0902 \u091c\u094d\u092f\u093e\u0926\u093e \u0932\u0902\u092c\u0940",
            "\u0928\u093e\u0915 \u0915\u093e\u092b\u0940 \u0932\u0902\u092c\u0940",
            "\u0928\u093e\u0915 \u092c\u0921\u093c\u0947 \u0914\u0930 \u092b\u0942\u0932\u0947 \u0939\u0941\u090f",
            "\u0928\u093e\u0915 \u092c\u0921\u093c\u0940 \u0939\u094b",
            "\u0928\u0941\u0915\u0940\u0932\u0940, \u0932\u0947\u0915\u093f\u0928 \u091a\u092a\u091f\u0940 \u0928\u093e\u0915",
            "\u091b\u094b\u091f\u0940 \u0928\u093e\u0915" ,"\u0928\u093e\u0915 \u0924\u094b\u0924\u0947 \u0915\u0947 \u0938\u092e\u093e\u0928"
            ,"\u090a\u0902\u091a\u0940 \u0935 \u0928\u0941\u0915\u0940\u0932\u0940 \u0928\u093e\u0915"};

    /**
     * 10 rows, matching the +10 in lv_13.
     */
    String[] titles_12 = {"\u0917\u0941\u0932\u093e\u092c\u0940 \u0928\u093e\u0916\u0942\u0928",
            "\u0915\u0920\u094b\u0930 \u0928\u093e\u0916\u0942\u0928",
            "\u092a\u0924\u0932\u0947 \u0935 \u0932\u0902\u092c\u0947 \u0928\u093e\u0916\u0942\u0928",
            "\u091a\u094c\u0915\u094b\u0930 \u0928\u093e\u0916\u0942\u0928",
            "\u091c\u094d\u092f\u093e\u0926\u093e \u091a\u094c\u0921\u093c\u0947 \u0928\u093e\u0916\u0942\u0928",
            "\u0938\u092b\u0947\u0926 \u0928\u093e\u0916\u0942\u0928",
            "\u091b\u094b\u091f\u0947 \u0928\u093e\u0916\u0942\u0928",
            "\u0905\u0930\u094d\u0926\u094d\u0927\u0917\u094b\u0932\u093e\u0915\u093e\u0930 \u0928\u093e\u0916\u0942\u0928",
            "\u0915\u093e\u0932\u0947 \u0928\u093e\u0916\u0942\u0928",
            "\u0924\u093f\u0915\u094b\u0928\u0947 \u0928\u093e\u0916\u0942\u0928"};

    /**
     * 16 rows in the last group, so no later offset depends on its length; its pos values run from
     * lv_13 = 97 to 97 + 15 = 112.
     */
    String[] titles_13 = {"\u0915\u0947\u0936\u092a\u0936\u093e\u0930\u091a\u0928\u093e",
            "\u092e\u093e\u0902\u0917 \u091f\u0940\u0915\u093e", "\u0938\u093f\u0902\u0926\u0942\u0930",
            "\u092c\u093f\u0902\u0926\u0940", "\u0915\u093e\u091c\u0932", "\u0928\u0925",
            "\u091d\u0941\u092e\u0915\u093e", "\u092e\u0902\u0917\u0932\u0938\u0942\u0924\u094d\u0930",
            "\u092c\u093e\u091c\u0942\u092c\u0902\u0926", "\u091a\u0942\u0921\u093c\u093f\u092f\u093e\u0902",
            "\u092e\u0947\u0939\u0902\u0926\u0940", "\u0939\u093e\u0925\u092b\u0942\u0932", "\u0906\u0930\u0938\u0940",
            "\u0915\u092e\u0930\u092c\u0902\u0926",
            "\u092a\u093e\u092f\u0932 \u092f\u093e \u092a\u093e\u091c\u0947\u092c", "\u092c\u093f\u091b\u0941\u0906"};


    /**
     * grp_iddd selects the list shown and text_ is the header text; both start empty, are
     * overwritten from stored preferences in onCreate, and are forwarded unchanged with each tap.
     */
    String grp_iddd="",text_="";


    /**
     * Each lv_n is the pos sent for row 0 of group n, so pos runs on across all groups instead of
     * restarting at 0. For example, lv_2 = 1 + 2 rows of titles_1 = 3, and lv_3 = 3 + 17 rows of
     * titles_2 = 20. Adding, removing or reordering a row in any titles_ array shifts the pos of
     * every later row. Those offsets must be moved by the same amount, or later rows will open the
     * wrong detail.
     */
    int lv_1=1;
    /**
     * Java runs these initialisers in declaration order, and a simple-name use of a field declared
     * further down does not compile, so each offset must stay below the one it adds to.
     */
    int lv_2=lv_1+2;
    int lv_3=lv_2+17;
    /**
     * 20 + 4 rows of titles_3 = 24.
     */
    int lv_4=lv_3+4;
    /**
     * 24 + 5 rows of titles_4 = 29.
     */
    int lv_5=lv_4+5;
    /**
     * 29 + 7 rows of titles_5 = 36.
     */
    int lv_6=lv_5+7;
    /**
     * 36 + 6 rows of titles_6 = 42.
     */
    int lv_7=lv_6+6;
    /**
     * 42 + 5 rows of titles_7 = 47.
     */
    int lv_8=lv_7+5;
    /**
     * 47 + 10 rows of titles_8 = 57.
     */
    int lv_9=lv_8+10;
    /**
     * 57 + 14 rows of titles_9 = 71.
     */
    int lv_10=lv_9+14;
    /**
     * 71 + 6 = 77, which is the pos of the first row of group 11.
     */
    int lv_11=lv_10+6;
    /**
     * 77 + 10 = 87, so group 12 sends pos 87..96.
     */
    int lv_12=lv_11+10;
    /**
     * 87 + 10 rows of titles_12 = 97.
     */
    int lv_13=lv_12+10;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated first; every findViewById below depends on it, and a missing id
        // would give null and fail at the next call on that view.
        setContentView(R.layout.activity_main);


        // The banner is added to its container before loadAd, so the ad has a view to fill when
        // the response arrives.
        RelativeLayout adContainer = (RelativeLayout) findViewById(R.id.adViewContaine);

        // Both banners use the baner_ad string resource and the 320 by 50 size; each loadAd starts
        // its own request.
        adView = new AdView(this, getString(R.string.baner_ad), AdSize.BANNER_320_50);
        adContainer.addView(adView);
        adView.loadAd();

        RelativeLayout ad = (RelativeLayout) findViewById(R.id.adViewContainer);

        adViewr = new AdView(this, getString(R.string.baner_ad), AdSize.BANNER_320_50);
        ad.addView(adViewr);
        adViewr.loadAd();


        // Reads the stored group id and header text, passing an empty string as the third argument
        // for each key.
        grp_iddd = ObjectPreference.readString(this, "grp_iddd", "");
        text_=ObjectPreference.readString(this, "text_", "");

        // When the first read gives an empty value, the same key is read once more with the same
        // arguments; if it is still empty, no branch below matches.
        if (grp_iddd.equals("")) {
            grp_iddd = ObjectPreference.readString(this, "grp_iddd", "");
        }

        if (text_.equals("")) {
            text_=ObjectPreference.readString(this, "text_", "");
        }

        ll_one = (LinearLayout) findViewById(R.id.ll_one);
        ll_lsit1 = (LinearLayout) findViewById(R.id.ll_lsit1);
        tv_item=(TextView)findViewById(R.id.tv_item);

        // The header shows text_ exactly as read, which is an empty string when nothing came back.
        tv_item.setText(text_);

        // Every listAdaptor_ method fills this one ListView; only the titles array and the pos
        // offset differ between them.
        listvew_one = (ListView) findViewById(R.id.listvew_one);

        // Exact string comparison: grp_iddd must be one of "1" to "13". Any other value, the empty
        // string included, leaves the list without an adapter, so no rows appear and no tap can
        // open details.
        if (grp_iddd.equals("1")) {

            // Group 1 starts pos at lv_1 = 1, not at 0.
            listAdaptor_one();

        } else if (grp_iddd.equals("2")) {

            listAdaptor_two();

        }

        else if (grp_iddd.equals("3")) {

            listAdaptor_three();

        }

        else if (grp_iddd.equals("4")) {

            listAdaptor_four();


        }

        else if (grp_iddd.equals("5")) {

            listAdaptor_five();

        }

        else if (grp_iddd.equals("6")) {

            listAdaptor_six();


        }

        else if (grp_iddd.equals("7")) {

            listAdaptor_seven();

        }

        else if (grp_iddd.equals("8")) {

            listAdaptor_eight();

        }

        else if (grp_iddd.equals("9")) {

            listAdaptor_nine();


        }

        else if (grp_iddd.equals("10")) {

            listAdaptor_ten();

        }

        else if (grp_iddd.equals("11")) {

            listAdaptor_eleven();


        }

        else if (grp_iddd.equals("12")) {

            listAdaptor_twelve();

        }

        else if (grp_iddd.equals("13")) {

            // Last branch; with no final else, an unknown id falls through without any message.
            listAdaptor_thirteen();

        }


    }

    /**
     * Fills the list with titles_1 and wires taps to open DetailsActivity. The pos sent is the
     * row index plus lv_1, so the two rows send 1 and 2.
     */
    private void listAdaptor_one() {
        // ListAdapt receives this activity and the titles array; the adapter's row index is what
        // onItemClick later receives as i.
        listAdapt = new ListAdapt(this, titles_1);
        listvew_one.setAdapter(listAdapt);

        // Only one listener is set per list, so the offset added in it must match the array given
        // to the adapter just above.
        listvew_one.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // i is final so the delayed Runnable can still read it after onItemClick has returned.
            @Override
            public void onItemClick(AdapterView<?> parent, View view,  final int i, long id) {

                // The interstitial request starts before the dialog, so the ad may load and show
                // while the dialog is up; the navigation below runs on its own timer and does not
                // wait for it.
                showFullAd();
                // Stored in the field rather than a local so the runnable and onDestroy can
                // dismiss it; the last argument makes the dialog an indeterminate spinner.
                MainActivity.this.dialog = ProgressDialog.show(MainActivity.this, "", "Loading. Please wait...", true);

                // A Handler created here on the main thread posts to the main looper, so run
                // executes on the UI thread after TIME_OUT milliseconds, where dismissing a dialog
                // and starting an activity are allowed.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        // The intent is built when the timer fires, not at tap time; grp_iddd and
                        // text_ are read then, and nothing in this class changes them after
                        // onCreate.
                        Intent intent = new Intent(MainActivity.this, DetailsActivity.class);
                        // Example: the second row, i = 1, sends 1 + 1 = 2.
                        intent.putExtra("pos", i + lv_1);
                        // grp_iddd and text_ are passed along so DetailsActivity receives the same
                        // group and header as this screen.
                        intent.putExtra("grp_iddd", grp_iddd);
                        intent.putExtra("text_", text_);
                        // The loading dialog has done its work once the detail screen starts.
                        dialog.dismiss();
                        startActivity(intent);

                    }
                }, TIME_OUT);

            }
        });

    }

    /**
     * Same flow as listAdaptor_one, but with titles_2 and offset lv_2, so taps send pos 3..19.
     */
    private void listAdaptor_two() {


        // Finds the list by the same id onCreate used, so the field is set again to the same view.
        listvew_one = (ListView) findViewById(R.id.listvew_one);
        listAdapt = new ListAdapt(this, titles_2);
        listvew_one.setAdapter(listAdapt);
        listvew_one.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view,  final int i, long id) {


                showFullAd();

                MainActivity.this.dialog = ProgressDialog.show(MainActivity.this, "", "Loading. Please wait...", true);

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        Intent intent = new Intent(MainActivity.this, DetailsActivity.class);
                        // Example: row 0 sends 3, and the last row, i = 16, sends 3 + 16 = 19.
                        intent.putExtra("pos", i + lv_2);
                        intent.putExtra("grp_iddd", grp_iddd);
                        intent.putExtra("text_", text_);
                        dialog.dismiss();
                        startActivity(intent);

                    }
                }, TIME_OUT);

            }
        });

    }

    /**
     * Same flow with titles_3 and lv_3, so taps send pos 20..23.
     */
    private void listAdaptor_three() {
        listvew_one = (ListView) findViewById(R.id.listvew_one);
        listAdapt = new ListAdapt(this, titles_3);
        listvew_one.setAdapter(listAdapt);
        listvew_one.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view,  final int i, long id) {


                showFullAd();

                MainActivity.this.dialog = ProgressDialog.show(MainActivity.this, "", "Loading. Please wait...", true);

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        Intent intent = new Intent(MainActivity.this, DetailsActivity.class);
                        // Example: i = 2 gives 20 + 2 = 22.
                        intent.putExtra("pos", i + lv_3);
                        intent.putExtra("grp_iddd", grp_iddd);
                        intent.putExtra("text_", text_);
                        dialog.dismiss();
                        startActivity(intent);

                    }
                }, TIME_OUT);

            }
        });
    }

    /**
     * Same flow with titles_4 and lv_4, so taps send pos 24..28.
     */
    private void listAdaptor_four() {
        listvew_one = (ListView) findViewById(R.id.listvew_one);
        listAdapt = new ListAdapt(this, titles_4);
        listvew_one.setAdapter(listAdapt);
        listvew_one.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view,  final int i, long id) {


                showFullAd();

                MainActivity.this.dialog = ProgressDialog.show(MainActivity.this, "", "Loading. Please wait...", true);

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        Intent intent = new Intent(MainActivity.this, DetailsActivity.class);
                        // Example: the last row, i = 4, gives 24 + 4 = 28.
                        intent.putExtra("pos", i+ lv_4);
                        intent.putExtra("grp_iddd", grp_iddd);
                        intent.putExtra("text_", text_);
                        dialog.dismiss();
                        startActivity(intent);

                    }
                }, TIME_OUT);

            }
        });

    }

    /**
     * Same flow with titles_5 and lv_5, so taps send pos 29..35.
     */
    private void listAdaptor_five() {
        listvew_one = (ListView) findViewById(R.id.listvew_one);
        listAdapt = new ListAdapt(this, titles_5);
        listvew_one.setAdapter(listAdapt);
        listvew_one.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view,  final int i, long id) {


                showFullAd();

                MainActivity.this.dialog = ProgressDialog.show(MainActivity.this, "", "Loading. Please wait...", true);

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        Intent intent = new Intent(MainActivity.this, DetailsActivity.class);
                        // Example: the last row, i = 6, gives 29 + 6 = 35.
                        intent.putExtra("pos", i+lv_5);
                        intent.putExtra("grp_iddd", grp_iddd);
                        intent.putExtra("text_", text_);
                        dialog.dismiss();
                        startActivity(intent);

                    }
                }, TIME_OUT);

            }
        });
    }

    /**
     * Same flow with titles_6 and lv_6, so taps send pos 36..41.
     */
    private void listAdaptor_six() {
        listvew_one = (ListView) findViewById(R.id.listvew_one);
        listAdapt = new ListAdapt(this, titles_6);
        listvew_one.setAdapter(listAdapt);
        listvew_one.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view,  final int i, long id) {

                showFullAd();

                MainActivity.this.dialog = ProgressDialog.show(MainActivity.this, "", "Loading. Please wait...", true);

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        Intent intent = new Intent(MainActivity.this, DetailsActivity.class);
                        // Example: the last row, i = 5, gives 36 + 5 = 41.
                        intent.putExtra("pos", i + lv_6);
                        intent.putExtra("grp_iddd", grp_iddd);
                        intent.putExtra("text_", text_);
                        dialog.dismiss();
                        startActivity(intent);

                    }
                }, TIME_OUT);

            }
        });

    }

    /**
     * Same flow with titles_7 and lv_7, so taps send pos 42..46.
     */
    private void listAdaptor_seven() {
        listvew_one = (ListView) findViewById(R.id.listvew_one);
        listAdapt = new ListAdapt(this, titles_7);
        listvew_one.setAdapter(listAdapt);
        listvew_one.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view,  final int i, long id) {


                showFullAd();

                MainActivity.this.dialog = ProgressDialog.show(MainActivity.this, "", "Loading. Please wait...", true);

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        Intent intent = new Intent(MainActivity.this, DetailsActivity.class);
                        // Example: the last row, i = 4, gives 42 + 4 = 46.
                        intent.putExtra("pos", i + lv_7);
                        intent.putExtra("grp_iddd", grp_iddd);
                        intent.putExtra("text_", text_);
                        dialog.dismiss();
                        startActivity(intent);

                    }
                }, TIME_OUT);

            }
        });


    }

    /**
     * Same flow with titles_8 and lv_8, so taps send pos 47..56.
     */
    private void listAdaptor_eight() {
        listvew_one = (ListView) findViewById(R.id.listvew_one);
        listAdapt = new ListAdapt(this, titles_8);
        listvew_one.setAdapter(listAdapt);
        listvew_one.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view,  final int i, long id) {

                showFullAd();

                MainActivity.this.dialog = ProgressDialog.show(MainActivity.this, "", "Loading. Please wait...", true);

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        Intent intent = new Intent(MainActivity.this, DetailsActivity.class);
                        // Example: the last row, i = 9, gives 47 + 9 = 56.
                        intent.putExtra("pos", i+lv_8 );
                        intent.putExtra("grp_iddd", grp_iddd);
                        intent.putExtra("text_", text_);
                        dialog.dismiss();
                        startActivity(intent);

                    }
                }, TIME_OUT);

            }
        });
    }

    /**
     * Same flow with titles_9 and lv_9, so taps send pos 57..70.
     */
    private void listAdaptor_nine() {
        listvew_one = (ListView) findViewById(R.id.listvew_one);
        listAdapt = new ListAdapt(this, titles_9);
        listvew_one.setAdapter(listAdapt);
        listvew_one.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view,  final int i, long id) {

                showFullAd();

                MainActivity.this.dialog = ProgressDialog.show(MainActivity.this, "", "Loading. Please wait...", true);

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        Intent intent = new Intent(MainActivity.this, DetailsActivity.class);
                        // Example: the last row, i = 13, gives 57 + 13 = 70.
                        intent.putExtra("pos", i + lv_9);
                        intent.putExtra("grp_iddd", grp_iddd);
                        intent.putExtra("text_", text_);
                        dialog.dismiss();
                        startActivity(intent);

                    }
                }, TIME_OUT);

            }
        });

    }

    /**
     * Same flow with titles_10 and lv_10. The first row sends pos 71.
     */
    private void listAdaptor_ten() {
        listvew_one = (ListView) findViewById(R.id.listvew_one);
        listAdapt = new ListAdapt(this, titles_10);
        listvew_one.setAdapter(listAdapt);
        listvew_one.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view,  final int i, long id) {

                showFullAd();

                MainActivity.this.dialog = ProgressDialog.show(MainActivity.this, "", "Loading. Please wait...", true);

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        Intent intent = new Intent(MainActivity.this, DetailsActivity.class);
                        // Example: the last row, i = 5, gives 71 + 5 = 76, one below lv_11.
                        intent.putExtra("pos", i+lv_10);
                        intent.putExtra("grp_iddd", grp_iddd);
                        intent.putExtra("text_", text_);
                        dialog.dismiss();
                        startActivity(intent);

                    }
                }, TIME_OUT);

            }
        });
    }

    /**
     * Same flow with titles_11 and lv_11. The first row sends pos 77.
     */
    private void listAdaptor_eleven() {
        listvew_one = (ListView) findViewById(R.id.listvew_one);
        listAdapt = new ListAdapt(this, titles_11);
        listvew_one.setAdapter(listAdapt);
        listvew_one.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view,  final int i, long id) {

                showFullAd();

                MainActivity.this.dialog = ProgressDialog.show(MainActivity.this, "", "Loading. Please wait...", true);

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        Intent intent = new Intent(MainActivity.this, DetailsActivity.class);
                        // Example: the last row, i = 9, gives 77 + 9 = 86, one below lv_12.
                        intent.putExtra("pos", i + lv_11);
                        intent.putExtra("grp_iddd", grp_iddd);
                        intent.putExtra("text_", text_);
                        dialog.dismiss();
                        startActivity(intent);

                    }
                }, TIME_OUT);

            }
        });

    }

    /**
     * Same flow with titles_12 and lv_12, so taps send pos 87..96.
     */
    private void listAdaptor_twelve() {
        listvew_one = (ListView) findViewById(R.id.listvew_one);
        listAdapt = new ListAdapt(this, titles_12);
        listvew_one.setAdapter(listAdapt);
        listvew_one.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view,  final int i, long id) {


                showFullAd();

                MainActivity.this.dialog = ProgressDialog.show(MainActivity.this, "", "Loading. Please wait...", true);

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        Intent intent = new Intent(MainActivity.this, DetailsActivity.class);
                        // Example: the last row, i = 9, gives 87 + 9 = 96, one below lv_13.
                        intent.putExtra("pos", i + lv_12);
                        intent.putExtra("grp_iddd", grp_iddd);
                        intent.putExtra("text_", text_);
                        dialog.dismiss();
                        startActivity(intent);

                    }
                }, TIME_OUT);

            }
        });

    }

    /**
     * Same flow with titles_13 and lv_13, so taps send pos 97..112.
     */
    private void listAdaptor_thirteen() {
        listvew_one = (ListView) findViewById(R.id.listvew_one);
        listAdapt = new ListAdapt(this, titles_13);
        listvew_one.setAdapter(listAdapt);
        listvew_one.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view,  final int i, long id) {

                showFullAd();

                MainActivity.this.dialog = ProgressDialog.show(MainActivity.this, "", "Loading. Please wait...", true);

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        Intent intent = new Intent(MainActivity.this, DetailsActivity.class);
                        // Example: the last row, i = 15, gives 97 + 15 = 112, the highest pos this
                        // screen sends.
                        intent.putExtra("pos", i+lv_13);
                        intent.putExtra("grp_iddd", grp_iddd);
                        intent.putExtra("text_", text_);
                        dialog.dismiss();
                        startActivity(intent);

                    }
                }, TIME_OUT);

            }
        });

    }



    /**
     * Builds a new interstitial on every call and replaces the previous interstitialAd reference.
     * The placement comes from insta_ad, and the ad is tied to the application context rather than
     * this activity. The ad is shown as soon as it has loaded.
     */
    private void showFullAd() {
        interstitialAd = new com.facebook.ads.InterstitialAd(getApplicationContext(), getString(R.string.insta_ad));

        // The listener is attached before loadAd so the load result is delivered to it.
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {

                // A failed load is only logged under the tag error; the tap flow carries on,
                // because navigation runs on its own timer.
                Log.i("error","msg-->"+adError.getErrorMessage());

            }

            @Override
            public void onAdLoaded(Ad ad) {

                // Calls show on the field, not on the ad parameter; if a later tap has already
                // replaced interstitialAd, the newer instance is the one asked to show.
                interstitialAd.show();

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });


        // Starts the request; the empty callbacks above mean display, dismissal, click and
        // impression events have no effect here.
        interstitialAd.loadAd();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.tem, menu);
        // Hides the earn item right after inflation, so only the other items of the tem menu are
        // offered.
        menu.findItem(R.id.earn).setVisible(false);
        return super.onCreateOptionsMenu(menu);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The superclass result is discarded; this method returns true below for any item id.
        super.onOptionsItemSelected(item);
        // Handle item selection

        switch (item.getItemId()) {


            case R.id.share:
                shareIt();
                break;

            case R.id.earn:
                ((MenuItem) findViewById(R.id.earn)).setVisible(false);
                invalidateOptionsMenu();

                break;

            case R.id.more:
                try {
                    // Tries the store app's market scheme first; when no installed activity
                    // handles it, startActivity throws ActivityNotFoundException and the catch
                    // opens the same publisher search on the store website instead.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:"+"Sample+Apps")));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/developer?id=" + "Sample+Apps")));
                }
                break;

        }
        // Returning true marks the selection as handled, including ids that none of the cases
        // match.
        return true;
    }



    private void shareIt() {


        // Plain-text send intent whose message ends with a store details address built from this
        // app's package name.
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_TEXT, "Feluda Suspense Story in this story book App \n"+"https://play.google.com/store/apps/details?id=" + getPackageName());
        final PackageManager pm = getApplicationContext().getPackageManager();
        // Lists every activity that accepts this send intent; a flags value of 0 asks for no extra
        // filtering.
        final List<ResolveInfo> matches = pm.queryIntentActivities(sendIntent, 0);
        ResolveInfo best = null;
        boolean isSucess=false;
        // Takes the first match whose package name starts with the fixed prefix, in the order the
        // package manager returned them; the break stops at that first one.
        for (final ResolveInfo info : matches)
            if (info.activityInfo.packageName.startsWith("com.whatsapp")) {
                best = info;
                break;
            }
        if (best != null) {
            // Naming the exact activity makes the intent explicit, so no chooser appears and only
            // that app receives the text.
            ComponentName name = new ComponentName(best.activityInfo.applicationInfo.packageName, best.activityInfo.name);
            sendIntent.addCategory(Intent.CATEGORY_LAUNCHER);
            // NEW_TASK starts the target in its own task, and NO_HISTORY keeps that activity out
            // of the back stack once the user leaves it.
            sendIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_HISTORY);
            sendIntent.setComponent(name);
            isSucess=true;
        }
        // isSucess is set only when a match was found, so it mirrors best != null.
        if(isSucess){
            startActivity(sendIntent);
        }else{
            // With no matching activity nothing is sent, and only a short toast is shown.
            Toast.makeText(getApplicationContext(), "Connect To WhatsApp", Toast.LENGTH_SHORT).show();
        }
    }




    /**
     * Releases a loading dialog still showing, both banners and the last interstitial, so that
     * none of them outlives this screen.
     */
    @Override
    protected void onDestroy() {
        // dialog stays null until the first tap, hence the check.
        if (dialog != null) {
            dialog.dismiss();
        }
        // Both banners are created without condition in onCreate, so they are destroyed without
        // null checks.
        adView.destroy();
        adViewr.destroy();
        // interstitialAd stays null unless a row was tapped.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        // super.onDestroy runs last, after this activity's own dialog and ads are released.
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {

        // Back always leads to MainActivityTest rather than the previous screen, since
        // super.onBackPressed is not called.
        Intent intentHome = new Intent(MainActivity.this,MainActivityTest.class);

        // If MainActivityTest is already in this task, CLEAR_TOP finishes every activity above it
        // instead of stacking a new copy on top of them.
        intentHome.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        startActivity(intentHome);

        // finish removes this screen even when CLEAR_TOP found no earlier MainActivityTest to
        // clear down to.
        finish();

    }


}
