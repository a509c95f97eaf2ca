/*
 * Shows one category of a fixed video catalog as a two-column grid and opens the player screen for
 * a tapped entry, applying block and ad rules from server settings held in SharedPref. onCreate
 * reads the category number from the launching intent, builds the whole catalog in initializeData,
 * filters it into newlist, and gives that list to the adapter, so a grid position indexes newlist
 * directly in the click listener. Each tap first checks a block flag; in the "fb" ad mode it then
 * counts taps and calls adfunction on the configured cycle before starting YoutubePlay with the
 * entry's getVideoUrl() value. showSrartUpAds may show a StartApp interstitial from onCreate,
 * onPause/onResume forward lifecycle events to it, and onDestroy releases the last Facebook
 * interstitial.
 */
package com.dormetec.mmtajergn;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;

import com.dormetec.mmtajergn.Adapter.VideoItemAdapter;
import com.dormetec.mmtajergn.AdsModel.SharedPref;
import com.dormetec.mmtajergn.Model.VideoItemModel;
import com.dormetec.mmtajergn.yt.YoutubePlay;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdView;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import java.util.ArrayList;
import java.util.List;

/**
 * The tap counter inside the click listener, newlist and the current interstitial all belong to
 * one instance of this screen, so a recreated activity starts again with a fresh catalog, a zero
 * counter and no interstitial.
 */
public class VideoItemActivity extends AppCompatActivity {

    private RecyclerView rv;
    /**
     * Holds every category's entries at once. It is built fresh by initializeData and only read
     * there, to copy the chosen category into newlist.
     */
    private List<VideoItemModel> videoItemModelList;
    /**
     * Category number taken from the launching intent's "id" extra. initializeData compares it
     * with each entry's getId() to decide what the grid shows.
     */
    private int categoryId;
    private AdView adView;
    /**
     * The interstitial most recently created by adfunction, or null before the first ad. Each new
     * call destroys the previous one and onDestroy destroys the last, so at most one is live at a
     * time.
     */
    private InterstitialAd faceinterstitialAd;
    private com.facebook.ads.AdView adViewfb;
    /**
     * Created when the activity object is constructed, with the activity as its context.
     * showSrartUpAds may show it, and onPause/onResume forward lifecycle events to it.
     */
    private StartAppAd startAppAd = new StartAppAd(this);
    /**
     * Entries of the selected category in catalog order. The adapter is built from this list and
     * the click listener indexes it by adapter position, so reordering or replacing it without
     * updating the adapter would open a different video than the one tapped.
     */
    List<VideoItemModel> newlist;
    /**
     * Every block and ad decision reads the first entry of getVideoApplicationServer(); an empty
     * list there would make get(0) throw IndexOutOfBoundsException.
     */
    private SharedPref sharedPref;
    /**
     * Application context, used only to build the RecyclerItemClickListener.
     */
    Context context;




    /**
     * Sets up the toolbar, reads the category, builds the grid, fills and binds the list, wires
     * tap handling, then starts StartApp ads. sharedPref and newlist must exist before the adapter
     * and listener are created, because both read them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_item);

        Toolbar toolbar = findViewById(R.id.toolbar);

        setSupportActionBar(toolbar);
        // With the up arrow enabled, a tap on it reaches onOptionsItemSelected as
        // android.R.id.home, which routes it to onBackPressed.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        // The title is fixed text and does not change with the category shown.
        setTitle("ভিডিও তালিকা");

        context=getApplicationContext();

        // Created before initializeAdapter and the click listener, both of which read settings
        // from it.
        sharedPref=new SharedPref(this);

        // getExtras() returns null when the intent carries no extras, and then this line throws. A
        // missing "id" key makes getInt return 0, and since the catalog only uses numbers 1 to 16
        // the grid then stays empty.
        categoryId=getIntent().getExtras().getInt("id");
        // Allocated before initializeData, which appends the matching entries into it.
        newlist=new ArrayList<>();

        rv=findViewById(R.id.rv);
        // Two columns; spanCount below must stay equal to this value.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this , 2);
        rv.setLayoutManager(gridLayoutManager);

        // The decoration works out a column as position % spanCount, so if this differed from the
        // layout manager's span count the gaps would be placed on the wrong columns.
        int spanCount = 2; // 2 columns
        int spacing = 10; // dp
        boolean includeEdge = true;
        // 10 dp is converted to pixels for the current screen before the decoration uses it, e.g.
        // 20 px at density 2.0.
        rv.addItemDecoration(new GridSpacingItemDecoration(spanCount, dpToPx(spacing), includeEdge));

        rv.setItemAnimator(new DefaultItemAnimator());
        // Tells RecyclerView that adapter changes never change its own size, so it can skip a full
        // relayout when items change.
        rv.setHasFixedSize(true);
        // Data comes before the adapter so the adapter is created with newlist already filled and
        // the first layout shows the chosen category.
        initializeData();
        initializeAdapter();


        // Taps are caught by a touch listener on the RecyclerView itself; the position it reports
        // is the adapter position, which is used below as an index into newlist.
        rv.addOnItemTouchListener(new RecyclerItemClickListener(context, rv, new RecyclerItemClickListener.OnItemClickListener() {

            // Counts taps since the last interstitial. It lives in this listener, so it restarts
            // at 0 whenever the activity is created again, e.g. after a rotation.
            int counter = 0;


            // Decides per tap whether to block, show an ad, or just open the player; all three
            // open paths start YoutubePlay with the same "url" extra taken from newlist at the
            // tapped position.
            @Override

            public void onItemClick(View view, int position) {

                // Any block value other than exactly "no" (case-sensitive) stops the tap here:
                // nothing opens and only a debug log line is written.
                if(!sharedPref.getInfoData().getVideoApplicationServer().get(0).getVideoBlockControl().equals("no")){

                        Log.d("Block Tag","This Video is block");

                }else {

                    // Only the "fb" ad mode uses the tap counter. Any other mode, including
                    // "startup", opens the video directly without an interstitial.
                    if (sharedPref.getInfoData().getVideoApplicationServer().get(0).getFacebookAdsStutus().equals("fb")) {

                        // Show an interstitial every time the click counter reaches the server-configured value
                        if (counter == Integer.parseInt(sharedPref.getInfoData().getVideoApplicationServer().get(0).getAdmobAdsStatus())) {

                            // With a configured value of 3, taps 1 to 3 raise counter to 3 without
                            // an ad, tap 4 lands here and the counter resets, so an ad comes every
                            // fourth tap. A value of 0 gives an ad on every tap, a negative value
                            // never matches, and a non-numeric value makes Integer.parseInt throw
                            // NumberFormatException on every tap in this mode.
                            adfunction();

                            // adfunction only starts loading; the player is started right away,
                            // and the interstitial appears from onAdLoaded whenever its load
                            // completes.
                            Intent intent = new Intent(VideoItemActivity.this, YoutubePlay.class);
                            intent.putExtra("url", newlist.get(position).getVideoUrl());
                            startActivity(intent);
                            // Reset after the ad so the next cycle counts from zero again.
                            counter = 0;

                        } else {
                            // Counts this tap toward the next interstitial; the video still opens
                            // on every tap.
                            counter++;

                            Intent intent = new Intent(VideoItemActivity.this, YoutubePlay.class);
                            intent.putExtra("url", newlist.get(position).getVideoUrl());
                            startActivity(intent);
                        }

                    } else {

                        Intent intent = new Intent(VideoItemActivity.this, YoutubePlay.class);
                        intent.putExtra("url", newlist.get(position).getVideoUrl());
                        startActivity(intent);

                    }
                }

            }


            // Long presses are delivered by the listener but have no effect.
            @Override

            public void onLongItemClick(View view, int position) {


            }

        }));

        // Runs last in onCreate, after the grid is ready; it initializes the StartApp SDK on every
        // creation and may show its interstitial straight away.
        showSrartUpAds();


        }

    /**
     * Rebuilds the whole catalog in memory and then copies the entries whose getId() equals
     * categoryId into newlist. newlist is not cleared first, so a second call would append another
     * copy of the category to the grid.
     */
    private void initializeData(){
        videoItemModelList = new ArrayList<>();

        videoItemModelList = new ArrayList<>();

        // Entries are grouped by their leading number, 1 to 16 in ascending blocks, each with a
        // title and a video id string. Within a category the grid shows entries in the order
        // written here, and nothing else assigns categories, so a new entry must be given the
        // right leading number.
        videoItemModelList.add(new VideoItemModel(1,"লোকাল বাস", "p537fHTnW8s"));
        videoItemModelList.add(new VideoItemModel(1,"মন গাড়ি", "PtHwHSs-6F0"));
        videoItemModelList.add(new VideoItemModel(1,"দোয়েল পাখি কন্যা", "vuZ6HQH7MYQ"));
        videoItemModelList.add(new VideoItemModel(1,"না জানি কোন অপরাধে", "TqZ6V1M0Zhk"));
        videoItemModelList.add(new VideoItemModel(1,"এবার না আসিলে বাড়িতে", "iilMylWjWrc"));
        videoItemModelList.add(new VideoItemModel(1,"পরীতের বাজার ভালো না", "WGXgQxtTBaU"));
        videoItemModelList.add(new VideoItemModel(1,"পরীতের বাজার ভালো না", "WGXgQxtTBaU"));
        videoItemModelList.add(new VideoItemModel(1,"পরীতের বাজার ভালো না", "WGXgQxtTBaU"));
        videoItemModelList.add(new VideoItemModel(1,"পরীতের বাজার ভালো না", "WGXgQxtTBaU"));
        videoItemModelList.add(new VideoItemModel(1,"আমার কি হবে","HONb0gfupxI"));
        videoItemModelList.add(new VideoItemModel(1,"যার প্রেম যার মন", "1OW962E0un8"));
        videoItemModelList.add(new VideoItemModel(1,"লকে বলে","hxp5fxzuEPQ"));
        videoItemModelList.add(new VideoItemModel(1,"কালো কোকিল","h8suKHWptOI"));
        videoItemModelList.add(new VideoItemModel(1,"বাটি চালান", "f9nTsFw-UHs"));
        videoItemModelList.add(new VideoItemModel(1,"তোরে লইয়া উদসি ", "bzaA0qvwItQ"));
        videoItemModelList.add(new VideoItemModel(1,"মমতাজের বাংলা", "4CXaFJYnUkA"));
        videoItemModelList.add(new VideoItemModel(1,"মাওলা আমার হায়াত", "s-EDB8YLvx8"));
        videoItemModelList.add(new VideoItemModel(1,"মায়ের কান্দন", "MCMYoRFeFQk"));
        videoItemModelList.add(new VideoItemModel(1,"এবার না আসিলে বাড়ীতে", "iilMylWjWrc"));
        videoItemModelList.add(new VideoItemModel(1,"আমি নষ্ট মনে", "MJv37Q3_19c"));
        videoItemModelList.add(new VideoItemModel(1,"ও আমি দশ জনারে", "LdnCiGSa8-E"));
        videoItemModelList.add(new VideoItemModel(1,"লোকাল বাস", "p537fHTnW8s"));
        videoItemModelList.add(new VideoItemModel(1,"আমাকে পোড়াইতে তোমার এত আয়োজন", "TqZ6V1M0Zhk"));
        videoItemModelList.add(new VideoItemModel(1,"আমি কারো হলে", "NpV0kRi-hx0"));

        videoItemModelList.add(new VideoItemModel(2,"দুই দিনের ভিসা", "ar3ChtmqdHc"));
        videoItemModelList.add(new VideoItemModel(2,"নামাজ হইলোনারে তোর", "MUp5B8mJ7Kk"));
        videoItemModelList.add(new VideoItemModel(2,"অন্তরে জ্বালা রে", "FjmVZcwYZMw"));
        videoItemModelList.add(new VideoItemModel(2,"আমায় এত রাতে", "gK9PO2MFjrU"));
        videoItemModelList.add(new VideoItemModel(2,"তুমি একজন","Xuy6xzU4fhk"));
        videoItemModelList.add(new VideoItemModel(2,"একটা ফুল দিয়া", "1c1p214nGaM"));
        videoItemModelList.add(new VideoItemModel(2,"মমতাজের নতুন গান", "7bupZSJu4s4"));
        videoItemModelList.add(new VideoItemModel(2,"মমতাজের বাংলা গান ৭", "_TjOoT-6woE"));
        videoItemModelList.add(new VideoItemModel(2,"মরার কোকিলে।। মমতাজ ছায়াছবির জনপ্রিয় গান মমতাজ ।","Rx3hzKrzJ_4"));
        videoItemModelList.add(new VideoItemModel(2,"বাংলা বাউল গান ২০১৬ যদি আমি না পাই তোমায় মমতাজ", "taXCJTF8dbk"));
        videoItemModelList.add(new VideoItemModel(2,"সুর সম্রাজ্ঞী মমতাজের লোকাল বাস। নতুন ভার্ষন ২০১৮।", "UH_Y0UXV7bM"));
        videoItemModelList.add(new VideoItemModel(2,"মমতাজের হৃদয় স্পর্শ করা গান | বটের ছায়া ঘরের দাওয়া", "kzQ9WuA5Ib0"));
        videoItemModelList.add(new VideoItemModel(2,"মমতাজ বাংলা বাউল গান/ সং ২০১৬ গাইলে বন্ধুয়ার গান গাইয়", "9k1Vru0PQM0"));
        videoItemModelList.add(new VideoItemModel(2,"মমতাজের প্রাণ জুড়ানো হানিমুনের একটি গান", "2fQb5AUwlbI"));
        videoItemModelList.add(new VideoItemModel(2,"বঙ্গবন্ধুকে নিয়ে মমতাজ এর অসাধারণ একটি গান.", "er62_0nyJVQ"));
        videoItemModelList.add(new VideoItemModel(2,"মাটিরো এক পরী", "cx0iKuBrh-A"));

        videoItemModelList.add(new VideoItemModel(3,"কে রূপসী", "9iuwWK-iRHM"));
        videoItemModelList.add(new VideoItemModel(3,"তুমি যে অনন্যা", "iURTHeKGK2g"));
        videoItemModelList.add(new VideoItemModel(3,"শূন্য বাড়ি", "XMMPegXV87w"));
        videoItemModelList.add(new VideoItemModel(3,"যদি আমি না পাই তোমায়", "2_kgIPHF27E"));
        videoItemModelList.add(new VideoItemModel(3,"ফাইট্টা যায়", "RWvg3i-jMmI"));
        videoItemModelList.add(new VideoItemModel(3,"আকাশটা কাপছিলো কেন", "WX02OwVccwY"));
        videoItemModelList.add(new VideoItemModel(3,"মোগল সম্রাজ্ঞী নয়", "BQke1CsX71U"));
        videoItemModelList.add(new VideoItemModel(3,"আমার ঘুম ভাঙ্গাইয়া গেলোরে", "Rx3hzKrzJ_4"));
        videoItemModelList.add(new VideoItemModel(3,"মমতাজ কে নিয়ে নতুন গান লেখলেন ও গাইলেন", "fIF10qX2BB0"));
        videoItemModelList.add(new VideoItemModel(3,"মমতাজ ও শাহ্ আলম সরকার এর কণ্ঠে পালা গান", "6koSFapMUkA"));
        videoItemModelList.add(new VideoItemModel(3,"মমতাজের সেরা বাউল গান", "N30WjiRlXXs"));
        videoItemModelList.add(new VideoItemModel(3,"শিল্পী মমতাজ ও শাহ আলাম এর কণ্ঠে পালা গান", "Bdd6W4lj5II"));
        videoItemModelList.add(new VideoItemModel(3,"মমতাজের বৈশাখের লাইভ কনসার্টের গান", "nYNNpdVH_U8"));
        videoItemModelList.add(new VideoItemModel(3,"বন্ধু তোর লাইগারে", "I_BBW8YgRg8"));
        videoItemModelList.add(new VideoItemModel(3,"মমতাজের বাংলা গান ৩", "2wEG6KC2A0Q"));
        videoItemModelList.add(new VideoItemModel(3,"MONGARI ","PtHwHSs-6F0"));

        videoItemModelList.add(new VideoItemModel(4,"মমতাজের জনপ্রিয় গান ২০১৬", "mJEa4Hk6ZLw"));
        videoItemModelList.add(new VideoItemModel(4,"মমতাজের বাংলা গান ৪", "L4pqGvG5vWE"));
        videoItemModelList.add(new VideoItemModel(4,"মায়ের কান্দন যাবত জিবন -- { মমতাজ }", "MCMYoRFeFQk"));
        videoItemModelList.add(new VideoItemModel(4,"মনে যদি পচন ধরে", "3wY2Mrg-r_A"));
        videoItemModelList.add(new VideoItemModel(4,"মমতাজের অসাধারণ কিছু গান", "SqgkxNVXoaQ"));
        videoItemModelList.add(new VideoItemModel(4,"শরীর গরম করার মত মমতাজের গান পিরীতের বাজার ভালো না", "vrK8EANcmX4"));
        videoItemModelList.add(new VideoItemModel(4,"মন ভোলানো মমতাজের একটি গান এবার না আসিলে", "FwSgWkzzEag"));
        videoItemModelList.add(new VideoItemModel(4,"আগে যদি যানতামরে বন্ধু তুমি হইবা পর-- শিল্পী মমতাজের জনপ্রিয় গান", "TY5eHDH0Ms8"));
        videoItemModelList.add(new VideoItemModel(4,"দার খুলিয়া দাও", "AjF3ncdSt8g"));
        videoItemModelList.add(new VideoItemModel(4,"বান্দিলাম ঘর", "B5WAVfsqglg"));
        videoItemModelList.add(new VideoItemModel(4,"আগে যদি যানতামরে বন্ধু তুমি হইবা পর-- শিল্পী মমতাজের জনপ্রিয় গান", "sYex2I9RroY"));
        videoItemModelList.add(new VideoItemModel(4,"মমতাজের গান গাইলেন তার সামনে রশিদ সরকারের শিষ্য । বাংলা বাউল গান . বিচ্ছেদ গান", "l_CQwFFiQUo"));
        videoItemModelList.add(new VideoItemModel(4,"মমতাজের জনপ্রিয় গানের ভিডিও", "769GkFr9sUU"));
        videoItemModelList.add(new VideoItemModel(4,"মমতাজের জনপ্রিয় গানের ভিডিও", "B5WAVfsqglg"));
        videoItemModelList.add(new VideoItemModel(4,"মমতাজের ঐতিহাসিক একটি লাইভ ভিডিও গান।", "olhsDvJeJiM"));
        videoItemModelList.add(new VideoItemModel(4,"মধু কই কই বিষ খাওাইলা- মমতাজের ২ মেয়ের গান জনপ্রিয় গান", "9O9fEpYn3ts"));

        videoItemModelList.add(new VideoItemModel(5,"মমতাজ বাংলা ভিডিও গান", "pXCxYsTmwI0"));
        videoItemModelList.add(new VideoItemModel(5,"সুজন বন্দু রে", "T0jQKTUSvow"));
        videoItemModelList.add(new VideoItemModel(5,"শেষ জানাজা", "jvnpNQX38_4"));
        videoItemModelList.add(new VideoItemModel(5,"খাইরুন লো", "Dt3eNa9GUq0"));
        videoItemModelList.add(new VideoItemModel(5,"মাঝি", "Jhtf3cXMZXI"));
        videoItemModelList.add(new VideoItemModel(5,"রাইতে আইসো রাইতে যাইয়ো", "7mHPp7F7fFY"));
        videoItemModelList.add(new VideoItemModel(5,"তুমি যদি আমায় ভালোবাসো", "glC6l-JIsoI"));
        videoItemModelList.add(new VideoItemModel(5,"পাষাণ বন্ধুরে", "93CuTzpJ0f8"));
        videoItemModelList.add(new VideoItemModel(5,"ঘর জামাই", "Wt7BoH7ADR4"));
        videoItemModelList.add(new VideoItemModel(5,"প্রেম করতে কৌশল জানতে হয়", "gyZGJfebN8E"));
        videoItemModelList.add(new VideoItemModel(5,"ত্রিভুবনের মালিক", "30aCiQ03pak"));
        videoItemModelList.add(new VideoItemModel(5,"সাক্ষী চন্দ্র সাক্ষী তারা", "FFw5o6X23FM"));
        videoItemModelList.add(new VideoItemModel(5,"ও মন আয়", "3VkrWERPKWc"));
        videoItemModelList.add(new VideoItemModel(5,"বন্ধু আমার জানের জান", "ejo63_3Y5Y4"));
        videoItemModelList.add(new VideoItemModel(5,"বউ শাশুড়ি", "w2ENsUsoHgU"));
        videoItemModelList.add(new VideoItemModel(5,"বোম্বাই মরিচ", "8daitYuVVXg"));

        videoItemModelList.add(new VideoItemModel(6,"নোয়াখাইল্লা আনু", "qF-MCZh81Z4"));
        videoItemModelList.add(new VideoItemModel(6,"হিরো", "CB_DwIqnSi4"));
        videoItemModelList.add(new VideoItemModel(6,"পরাণ বন্ধু রে", "KoxtYI8x30Y"));
        videoItemModelList.add(new VideoItemModel(6,"প্রেমের ভিখারী", "EAhpfOqD6WI"));
        videoItemModelList.add(new VideoItemModel(6,"ভালোবাসার মানুষ যখন", "2XK7AKuc9MQ"));
        videoItemModelList.add(new VideoItemModel(6,"তোরে ভালো লাগেরে", "v9RWIinGZUY"));
        videoItemModelList.add(new VideoItemModel(6,"মায়ার বাঁধন", "AhgX6jQyZMY"));
        videoItemModelList.add(new VideoItemModel(6,"ওই চিকন গোয়ালিনী", "ZHwFczEN2z8"));
        videoItemModelList.add(new VideoItemModel(6,"বাবুয়ার মন পাইলাম না", "yJbuMVkOkbI"));
        videoItemModelList.add(new VideoItemModel(6,"আমার প্রান বন্ধুয়া", "RX3TUeNjfUQ"));
        videoItemModelList.add(new VideoItemModel(6,"মনের মানুষ মরে না", "lwoOTmGOMk0"));
        videoItemModelList.add(new VideoItemModel(6,"হারামের আরাম নাই", "uVT-8pB1pug"));
        videoItemModelList.add(new VideoItemModel(6,"খুড়াইতে কি হয়রে বুড়ী", "DFnRdRxtCGk"));
        videoItemModelList.add(new VideoItemModel(6,"বন্ধু আমার হইলানা", "Rf0eq98yH4Q"));
        videoItemModelList.add(new VideoItemModel(6,"সংসার আমার ভাল্লাগেনা", "IbiMDnb3L-o"));
        videoItemModelList.add(new VideoItemModel(6,"প্রান কোকিলা", "e1gFF4JCpME"));

        videoItemModelList.add(new VideoItemModel(7,"গেছুয়া বন্ধুরে", "YVsatvwKVd4"));
        videoItemModelList.add(new VideoItemModel(7,"উড়াল পংখীরে", "5vp4FQiTPC8"));
        videoItemModelList.add(new VideoItemModel(7,"চিরদিন কারো গায়ে", "11sN98XH4iw"));
        videoItemModelList.add(new VideoItemModel(7,"কন্যা কোন গেরামে ঘর", "3c3UTW3Po6w"));
        videoItemModelList.add(new VideoItemModel(7,"প্রেম পিরিতি", "xPV25Lul_QY"));
        videoItemModelList.add(new VideoItemModel(7,"আগুন লাগাইয়া দিমু", "xaUsCKfD9vE"));
        videoItemModelList.add(new VideoItemModel(7,"আর কতদিন বাকী", "XZNDDwneBSQ"));
        videoItemModelList.add(new VideoItemModel(7,"বন্ধু যাব তোমার বাড়ি", "u71w4nhbRwg"));
        videoItemModelList.add(new VideoItemModel(7,"ভালোবাসার কাঁটা", "1HbzQGoZx9E"));
        videoItemModelList.add(new VideoItemModel(7,"আমায় ভাসাইলি রে", "sTU_-bal_XY"));
        videoItemModelList.add(new VideoItemModel(7,"তুই ছাড়া কেও", "-A6Qq4EsOpk"));
        videoItemModelList.add(new VideoItemModel(7,"খবর দার", "SphqSEbMtpE"));
        videoItemModelList.add(new VideoItemModel(7,"রাঁধার মত মরবো নাকি", "iHUrDd0BxJ0"));
        videoItemModelList.add(new VideoItemModel(7,"বাবা আমায় সাইকেল", "iGKQlye5lVo"));
        videoItemModelList.add(new VideoItemModel(7,"বন্ধু চিনলি না", "xE5pPkf03eE"));
        videoItemModelList.add(new VideoItemModel(7,"সানাই বাজে তোমার বাড়ী", "DBId77MkiG4"));

        videoItemModelList.add(new VideoItemModel(8,"শীতের কাঁথা হলে তুমি", "UhjjKfqqSXQ"));
        videoItemModelList.add(new VideoItemModel(8,"এক পুকুরে", "NZehqhGWaWg"));
        videoItemModelList.add(new VideoItemModel(8,"ঘটক আইসা", "viNdQG8FUGM"));
        videoItemModelList.add(new VideoItemModel(8,"আমার সোনার ময়না পাখি", "jwFBz1kulzI"));
        videoItemModelList.add(new VideoItemModel(8,"বন্ধুরে তুই প্রথম তুই শেষ", "4FzcAuF7MY4"));
        videoItemModelList.add(new VideoItemModel(8,"পাংখা", "O6Slbzq2L-k"));
        videoItemModelList.add(new VideoItemModel(8,"দাগা দিলি", "nUvssP9p9HA"));
        videoItemModelList.add(new VideoItemModel(8,"আমার পিরিতের পুকুরে", "85LNBx24EJU"));
        videoItemModelList.add(new VideoItemModel(8,"বন্ধুর গাছের বরই", "Z4g1eV9MihU"));
        videoItemModelList.add(new VideoItemModel(8,"নিথুয়া পাথারে", "9m4f4NAp-Qg"));
        videoItemModelList.add(new VideoItemModel(8,"পান খাওয়ালা", "V7-nJPjGLC4"));
        videoItemModelList.add(new VideoItemModel(8,"কেমন আছেন বিয়াইন সাব", "3vW5_InO4_w"));
        videoItemModelList.add(new VideoItemModel(8,"নিশি রাইতে আইসো", "HALDHS6oets"));
        videoItemModelList.add(new VideoItemModel(8,"বন্ধু আমার রসিয়া", "wqdQNY8_1Fs"));
        videoItemModelList.add(new VideoItemModel(8,"দয়ামায়া", "-c3c_G8SlL4"));
        videoItemModelList.add(new VideoItemModel(8,"বাবুই চেংড়ারে", "Cn7BqEb6NiU"));

        videoItemModelList.add(new VideoItemModel(9,"তুমি যে আমার বন্ধু", "Eo6IeNnxgGU"));
        videoItemModelList.add(new VideoItemModel(9,"ফিরে তাকাও কন্যা", "AUNkpN8J-D8"));
        videoItemModelList.add(new VideoItemModel(9,"চৈত্র বৈশাখ মাস", "RuHD030pyeo"));
        videoItemModelList.add(new VideoItemModel(9,"কোথায় গিয়া থামবে গাড়ি", "ScSkeVu-Yhg"));
        videoItemModelList.add(new VideoItemModel(9,"যাইয়োনা যাইয়োনা বন্ধু", "ijaHdBGLwuY"));
        videoItemModelList.add(new VideoItemModel(9,"জ্বালা দিলা", "ai8izB6fVTg"));
        videoItemModelList.add(new VideoItemModel(9,"প্রেম পিরিতের বাজারে", "UcXQIi5oS_c"));
        videoItemModelList.add(new VideoItemModel(9,"ও গাড়িওয়ালা", "3UEikgzgr2o"));
        videoItemModelList.add(new VideoItemModel(9,"স্বামী আমার", "FUOfaOVLCZs"));
        videoItemModelList.add(new VideoItemModel(9,"রসের বেয়াই", "vhY7jp89xtQ"));
        videoItemModelList.add(new VideoItemModel(9,"শাড়ির আঁচল", "GcFfxpuGMF4"));
        videoItemModelList.add(new VideoItemModel(9,"গোসল করাও", "M9McrB1RqO4"));
        videoItemModelList.add(new VideoItemModel(9,"জলপাই এর আচার", "Zof24VnTcLo"));
        videoItemModelList.add(new VideoItemModel(9,"যৌবন জ্বালা", "2QswdheDRtM"));
        videoItemModelList.add(new VideoItemModel(9,"চারা গাছে", "2irVO5RXOUI"));
        videoItemModelList.add(new VideoItemModel(9,"কন্যা লো", "wlgSnFq3NV0"));


        videoItemModelList.add(new VideoItemModel(10,"তুমি আমার জীবন", "SNoqgjeMtoc"));
        videoItemModelList.add(new VideoItemModel(10,"সন্যাসী বানাইয়া", "SVJApu2evJQ"));
        videoItemModelList.add(new VideoItemModel(10,"ভালোবাসার মোটর গাড়ি", "MAkzBTMAsFQ"));
        videoItemModelList.add(new VideoItemModel(10,"তোমায় না দেখিলে", "6auqpMunvjU"));
        videoItemModelList.add(new VideoItemModel(10,"মনেতে লাগে দোলা", "rGAKML9-KOY"));
        videoItemModelList.add(new VideoItemModel(10,"বড় বড় কথার বুলি", "kSb12mBPr8o"));
        videoItemModelList.add(new VideoItemModel(10,"পালাগান - শরিয়ত মারফত, মমতাজ ও দলিল উদ্দিন", "3PyObdyfxOo"));
        videoItemModelList.add(new VideoItemModel(10,"পালাগান - খাজা বাবা ও বড়পীর, মমতাজ ও রশিদ সরকার", "WlJNpkOd2h4"));
        videoItemModelList.add(new VideoItemModel(10,"পালাগান - নারী-পুরুষ, মমতাজ ও দলিল উদ্দিন", "hEwNGgqPe9s"));
        videoItemModelList.add(new VideoItemModel(10,"পালাগান - আদম শয়তান, মমতাজ ও রশিদ সরকার", "fdljg5JksDg"));
        videoItemModelList.add(new VideoItemModel(10,"পালাগান - পীর-মুরিদ, মমতাজ ও রশিদ সরকার", "VSKuIgOc9i0"));
        videoItemModelList.add(new VideoItemModel(10,"পালাগান - গুরু-শিষ্য, মমতাজ ও রশিদ সরকার", "Yh0DUtio7Gw"));
        videoItemModelList.add(new VideoItemModel(10,"এলোরে মনের আঙ্গিনায়", "qBBX77e9TZE"));
        videoItemModelList.add(new VideoItemModel(10,"আমার ভালবাসা", "bfItIWcY6CY"));
        videoItemModelList.add(new VideoItemModel(10,"আয় আশেকান আয়রে", "tZ5e54fOW4g"));

        videoItemModelList.add(new VideoItemModel(11,"আমার জীবনে সুখ মিলে", "XYdbew_CZqM"));
        videoItemModelList.add(new VideoItemModel(11,"প্রানের কালিয়া", "HjoZBZl7-f4"));
        videoItemModelList.add(new VideoItemModel(11,"কত দিন হইল গত", "5XOyPZpVoAc"));
        videoItemModelList.add(new VideoItemModel(11,"চান্দের শোভা", "AV8048fwtpA"));
        videoItemModelList.add(new VideoItemModel(11,"মধুর হাসি মুখে লইয়া", "rd8VNSJ-W0o"));
        videoItemModelList.add(new VideoItemModel(11,"ভালবাসা কাইরা নিয়া", "g0VS-HD2Hsc"));
        videoItemModelList.add(new VideoItemModel(11,"বড় ভাল লাগে", "7jsC7cNlTIA"));
        videoItemModelList.add(new VideoItemModel(11,"তোর লাগিয়া", "910y4SVtJkw"));
        videoItemModelList.add(new VideoItemModel(11,"জনম দুঃখী করিয়া গো", "Wkudigo-YFc"));
        videoItemModelList.add(new VideoItemModel(11,"কার লাগিয়া গাঁথি মালা", "hWV_ykPXrPU"));
        videoItemModelList.add(new VideoItemModel(11,"ও আমার সুজন মাঝি", "mqE0ilr5OdY"));
        videoItemModelList.add(new VideoItemModel(11,"কি মায়াতে জড়াইলিরে বন্ধু", "VOGpJ-DqZLw"));
        videoItemModelList.add(new VideoItemModel(11,"বার বৎসর আমি ঘুরলামরে", "46mQDMRRvoE"));
        videoItemModelList.add(new VideoItemModel(11,"আমার সাথে যাবিনি ঢাকায়", "9qtStbbIfmk"));
        videoItemModelList.add(new VideoItemModel(11,"আরে ও রিক্সাওয়ালা তুই", "YY2onAXgM1w"));
        videoItemModelList.add(new VideoItemModel(11,"আকাশেতে কত বড় চাঁদ", "gMzKx42m3QU"));


        videoItemModelList.add(new VideoItemModel(12,"বৃষ্টি ঝরা মিষ্টি রাতে", "YOWmXk-YKNc"));
        videoItemModelList.add(new VideoItemModel(12,"তোমার সাথে প্রেম আমি করবোনাকো", "2ORS41_wAlA"));
        videoItemModelList.add(new VideoItemModel(12,"আমার কত যে বাঁধা", "_k4HVpWnT2E"));
        videoItemModelList.add(new VideoItemModel(12,"তোমাকে একটুখানি দেখার আশায়", "kCByFbirs70"));
        videoItemModelList.add(new VideoItemModel(12,"কত যাগায় যে দিলাম ইন্টারভিউ", "BzFYnbucpTs"));
        videoItemModelList.add(new VideoItemModel(12,"আমার ভাঙ্গা মনটা", "9w4NPvdtN-g"));
        videoItemModelList.add(new VideoItemModel(12,"কোন স্কুলে পরশরে তুই", "ZDkA4GZUvy4"));
        videoItemModelList.add(new VideoItemModel(12,"বেশি নারে দুইটা টাকা চাই", "WLGz_GctAb0"));
        videoItemModelList.add(new VideoItemModel(12,"চালে ডাকে বাকুম বাকুম জালাল", "XuimvOoLCT8"));
        videoItemModelList.add(new VideoItemModel(12,"কাঁচা বরই গাছে বন্ধু ঝাঁকি দিয়োনা", "_glh3stEf9s"));
        videoItemModelList.add(new VideoItemModel(12,"বন্ধু তোমার বাড়ি যাইতে", "unf4gihVwR0"));
        videoItemModelList.add(new VideoItemModel(12,"নাইমোনা বন্ধু ঘাটে", "ixvVScclDHA"));
        videoItemModelList.add(new VideoItemModel(12,"লাল শাড়ি", "MkHw8ymxh6o"));
        videoItemModelList.add(new VideoItemModel(12,"তার পিরিতি", "hnAWkkvLHX4"));
        videoItemModelList.add(new VideoItemModel(12,"আমার টাকা ধাঁর নিয়া", "5dWgtkO0glo"));
        videoItemModelList.add(new VideoItemModel(12,"পিপিলিকা", "_7wDNgp35gQ"));
        videoItemModelList.add(new VideoItemModel(12,"তোমাকে ছেড়ে", "A9aZmEKyn4g"));

        videoItemModelList.add(new VideoItemModel(13,"কত ভালোবাসি তোমায়", "LOSs4HoFYO8"));
        videoItemModelList.add(new VideoItemModel(13,"ফাইসা গেছো", "v25hRRROeGI"));
        videoItemModelList.add(new VideoItemModel(13,"ও আমার ইদ্রিছ ভাই", "XZ36YHSsYwk"));
        videoItemModelList.add(new VideoItemModel(13,"একবার পাইলে জড়াইয়া", "T-rrOzo7Ui8"));
        videoItemModelList.add(new VideoItemModel(13,"নদী আর চান", "R35d9XoKHW4"));
        videoItemModelList.add(new VideoItemModel(13,"তোর প্রেমে দেওয়ানা", "_tHL7xzNFe4"));
        videoItemModelList.add(new VideoItemModel(13,"তাল পুকুর", "j9hlW08KlGw"));
        videoItemModelList.add(new VideoItemModel(13,"বিন্দের আলি আমার", "Hh4seWcqSho"));
        videoItemModelList.add(new VideoItemModel(13,"হিন্দের রাজা ও খাজা", "DpaGYtZRkzA"));
        videoItemModelList.add(new VideoItemModel(13,"এই মন কান্দেরে", "ADl56fA7jus"));
        videoItemModelList.add(new VideoItemModel(13,"খাজাবাবা মারহাবা", "Uc0qmt4Q3tQ"));
        videoItemModelList.add(new VideoItemModel(13,"ও আশেকান চলো", "jkLgGD9K97I"));
        videoItemModelList.add(new VideoItemModel(13,"ও মোর খাজা প্রিয়া", "37JQ7ARQ_3c"));
        videoItemModelList.add(new VideoItemModel(13,"ওহে খাজাবাবা তুমি", "cN_WbjINMkA"));
        videoItemModelList.add(new VideoItemModel(13,"তোমারি প্রেমে বন্ধু", "U_rU0fEEJkM"));
        videoItemModelList.add(new VideoItemModel(13,"ও প্রান সজনী", "6K4Py_MYaGw"));
        videoItemModelList.add(new VideoItemModel(13,"কদম আলী", "LGuX8XS1hSk"));

        videoItemModelList.add(new VideoItemModel(14,"দিবে বিদায়", "N8-fcl_gW-k"));
        videoItemModelList.add(new VideoItemModel(14,"জজ ব্যারিস্টার", "IkpqMnegYDE"));
        videoItemModelList.add(new VideoItemModel(14,"ভাণ্ডারী তোর দিল ক্বাবায়", "CZAgWYuUUQw"));
        videoItemModelList.add(new VideoItemModel(14,"গোলে মালে", "QqMdbk3XYL8"));
        videoItemModelList.add(new VideoItemModel(14,"হিসাব", "pCjNN-YAEsU"));
        videoItemModelList.add(new VideoItemModel(14,"জীবনের কড়া", "bGsQUkeTiQk"));
        videoItemModelList.add(new VideoItemModel(14,"প্রেম শিখাইয়া", "dh-AcSxk2uo"));
        videoItemModelList.add(new VideoItemModel(14,"বাঁশের পালকি", "-fNPr-0RMpo"));
        videoItemModelList.add(new VideoItemModel(14,"জানিরে জানি", "G2W2yNqLJiY"));
        videoItemModelList.add(new VideoItemModel(14,"ভক্তের কাণ্ডারি তুমি", "P4au_5PzCX0"));
        videoItemModelList.add(new VideoItemModel(14,"আমার বাড়ির পিছে দিয়া", "LUZKHrah-yk"));
        videoItemModelList.add(new VideoItemModel(14,"আমার বুকের খাঁচা", "efSATBWy6zg"));
        videoItemModelList.add(new VideoItemModel(14,"যাইওনা যাইওনা", "jRRnwXxisNA"));
        videoItemModelList.add(new VideoItemModel(14,"কে তুমি সোনার কন্যা", "AS86RLDxdnc"));
        videoItemModelList.add(new VideoItemModel(14,"ও কন্যা গো", "dmINh64yzdM"));
        videoItemModelList.add(new VideoItemModel(14,"বন্ধু প্রেমের জাদুকর", "_4a5Kc_Uys4"));

        videoItemModelList.add(new VideoItemModel(15,"রঙ্গিন সিনেমা", "4_yxQdMrMoM"));
        videoItemModelList.add(new VideoItemModel(15,"একটা পত্র দিলা", "duDNV9MpLoI"));
        videoItemModelList.add(new VideoItemModel(15,"রিটার্ন টিকেট", "x5D8TQv_obU"));
        videoItemModelList.add(new VideoItemModel(15,"তুমি আমার", "eaZnmQq1Ngk"));
        videoItemModelList.add(new VideoItemModel(15,"একবার ডাকে", "j2lgNB6mZAk"));
        videoItemModelList.add(new VideoItemModel(15,"তুমি আইছো একা", "XOQ5luzr8kM"));
        videoItemModelList.add(new VideoItemModel(15,"চোখ থাকিতে", "nTdZ2dYYCdw"));
        videoItemModelList.add(new VideoItemModel(15,"দেশে কি রসিক মাঝি নাই", "YL4qn00qO48"));
        videoItemModelList.add(new VideoItemModel(15,"সোনা বন্ধুয়ারে", "jfZcNFQHT0E"));
        videoItemModelList.add(new VideoItemModel(15,"তোর লাগিয়া ঘর ছাড়া", "WOWjOoI0mVQ"));
        videoItemModelList.add(new VideoItemModel(15,"তুমি বন্ধু রাতের তাঁরা", "vRQMlfRbZzg"));
        videoItemModelList.add(new VideoItemModel(15,"সুন্দরি কন্যা", "ppIHO99AVoo"));
        videoItemModelList.add(new VideoItemModel(15,"ও সুরুজ মিয়া", "QI_iKsBJXHA"));
        videoItemModelList.add(new VideoItemModel(15,"কার লাগিয়া গাঁথও", "7wv8j8INkm8"));
        videoItemModelList.add(new VideoItemModel(15,"বর বেশে কবে", "ZvmLZSCreWo"));
        videoItemModelList.add(new VideoItemModel(15,"ট্যাক্সি ড্রাইভার", "OXx46C9g5-U"));

        videoItemModelList.add(new VideoItemModel(16,"আমার বন্ধু নাই", "hpwhS4bttaI"));
        videoItemModelList.add(new VideoItemModel(16,"ও আমার বান্ধবী", "SjK4AvFuxDM"));
        videoItemModelList.add(new VideoItemModel(16,"তুমি নতুন আমি নতুনরে বন্ধু", "vITw6JHToyQ"));
        videoItemModelList.add(new VideoItemModel(16,"এত ভালোবাসিরে", "9PfbsZZDnvc"));
        videoItemModelList.add(new VideoItemModel(16,"নারী পুরুষ | Momtaz | Abul Sarker | Pala Gan", "6k6qBK8ej7E"));
        videoItemModelList.add(new VideoItemModel(16,"বদল বাঁশি", "pwDhxJO5LLk"));
        videoItemModelList.add(new VideoItemModel(16,"আমার আপন কইরা", "kkZgGiZhvD4"));
        videoItemModelList.add(new VideoItemModel(16,"পানের দোকানদার", "anGAzbCJOCU"));
        videoItemModelList.add(new VideoItemModel(16,"পার করেনে দয়াল বাবা", "9EEGhwE9Ni4"));
        videoItemModelList.add(new VideoItemModel(16,"মনের ব্যাথা ", "GH_c9OK5jvU"));
        videoItemModelList.add(new VideoItemModel(16,"অন্তর জ্বালা বিচ্ছেদ", "OrwQ2fGfJoY"));
        videoItemModelList.add(new VideoItemModel(16,"Nantu Ghotok ", "YnSKLPteFXA"));
        videoItemModelList.add(new VideoItemModel(16,"আল্লাহর বানী", "T3GfcZKuCAY"));
        videoItemModelList.add(new VideoItemModel(16,"মতাজের শ্রেষ্ঠ অ্যালবাম “ভাব বৈঠকী", "rSiHGAZhfD8"));
        videoItemModelList.add(new VideoItemModel(16,"খাজা বাবা’র শানে", "yL3sKhIuJ1o"));
        videoItemModelList.add(new VideoItemModel(16,"Baul Boithoki Gaan ", "dgZbRS5gz18"));


        // Keep only the videos of the requested category
        for (VideoItemModel s:videoItemModelList) {
            // Plain int comparison; entries keep catalog order, and a category number with no
            // entries leaves newlist empty.
            if(s.getId()==categoryId){
                newlist.add(s);
            }
        }

    }


    /**
     * Passes newlist, the same list the click listener indexes by position, so the adapter's
     * positions must map one to one onto newlist entries; sharedPref is passed along for the
     * adapter's own use.
     */
    private void initializeAdapter(){
        VideoItemAdapter adapter = new VideoItemAdapter(this , newlist,sharedPref);
        rv.setAdapter(adapter);
    }


    /**
     * The toolbar up arrow behaves like the back button; every other menu item falls through to
     * the default handling.
     */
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
     * Creates, loads and shows a Facebook interstitial, but only when the ad mode is "fb"; because
     * it checks the mode itself, calling it in any other mode does nothing. The ad is displayed
     * only from onAdLoaded, so if loading fails nothing is shown.
     */
    private void adfunction(){

        if (sharedPref.getInfoData().getVideoApplicationServer().get(0).getFacebookAdsStutus().equals("fb")) {

            // A new interstitial is built on every call, using the placement id from the first
            // server entry. The previous one is destroyed first so that it is not leaked.
            if (faceinterstitialAd != null) {
                faceinterstitialAd.destroy();
            }
            // The placement id is read from the settings on each call, so a changed id is used
            // from the next ad onward without restarting the screen.
            faceinterstitialAd = new InterstitialAd(VideoItemActivity.this,sharedPref.getInfoData().getVideoApplicationServer().get(0).getFbInterAdsId());

            faceinterstitialAd.loadAd();
            faceinterstitialAd.setAdListener(new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {
                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                }

                // Load failures are dropped: there is no retry, and the caller has already reset
                // the tap counter, so the next ad waits for a full new cycle.
                @Override
                public void onError(Ad ad, AdError adError) {
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    // Show the ad when it's done loading.
                    faceinterstitialAd.show();
                }

                @Override
                public void onAdClicked(Ad ad) {
                }

                @Override
                public void onLoggingImpression(Ad ad) {

                }
            });

        }


        }




    /**
     * Gives each grid cell a column-dependent share of the spacing on its left and right so that
     * every column gets the same width and the gaps between cells are even.
     */
    public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

        private int spanCount;
        private int spacing;
        private boolean includeEdge;

        public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
            this.spanCount = spanCount;
            this.spacing = spacing;
            this.includeEdge = includeEdge;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // The adapter position decides both the column (position % spanCount) and whether the
            // cell is in the first row.
            int position = parent.getChildAdapterPosition(view); // item position
            int column = position % spanCount; // item column

            if (includeEdge) {
                // With spacing 20 px and 2 columns, column 0 gets left 20 and right 10, and column
                // 1 gets left 10 and right 20: both outer edges are 20 and the gap between the
                // columns is 10 + 10 = 20. With an odd value such as 21, column 0 gets 21 and 10
                // and column 1 gets 11 and 21, so the middle gap is still 21.
                outRect.left = spacing - column * spacing / spanCount; // spacing - column * ((1f / spanCount) * spacing)
                outRect.right = (column + 1) * spacing / spanCount; // (column + 1) * ((1f / spanCount) * spacing)

                // Only the first row gets top spacing; later rows rely on the bottom spacing of
                // the row above, so vertical gaps stay single and are not doubled.
                if (position < spanCount) { // top edge
                    outRect.top = spacing;
                }
                outRect.bottom = spacing; // item bottom
            } else {
                // Without edges, the outer sides get nothing: with spacing 20 and 2 columns,
                // column 0 gets left 0 and right 10, and column 1 gets left 10 and right 0, which
                // leaves a 20 px gap only between the columns.
                outRect.left = column * spacing / spanCount; // column * ((1f / spanCount) * spacing)
                outRect.right = spacing - (column + 1) * spacing / spanCount; // spacing - (column + 1) * ((1f /    spanCount) * spacing)
                // Rows after the first get top spacing, so vertical gaps appear only between rows
                // and never above the first or below the last.
                if (position >= spanCount) {
                    outRect.top = spacing; // item top
                }
            }
        }
    }

    /**
     * Converting dp to pixel
     */
    private int dpToPx(int dp) {
        Resources r = getResources();
        // Multiplies dp by the display density and rounds to the nearest whole pixel, e.g. 10 dp
        // at density 1.5 gives 15 px, and at density 0.75 it gives 7.5, which rounds to 8.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, r.getDisplayMetrics()));
    }


    /**
     * Initializes the StartApp SDK with the app id from string resources and turns off its splash
     * screen, whatever the ad mode is. It then shows the StartApp interstitial only when the mode
     * is exactly "startup", so the "fb" tap-count ads and this one are never both active.
     */
    private void showSrartUpAds(){

        StartAppSDK.init(this,getResources().getString(R.string.startappid), true);
        StartAppAd.disableSplash();

        if (sharedPref.getInfoData().getVideoApplicationServer().get(0).getFacebookAdsStutus().equals("startup")) {

           startAppAd.showAd();

        }

    }

    /**
     * Forwarded so the StartApp ad object follows the activity's visibility; it is paired with
     * onResume below.
     */
    @Override
    protected void onPause() {
        super.onPause();
        startAppAd.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        startAppAd.onResume();
    }

    /**
     * Destroys the last interstitial before the activity goes away; earlier ones were already
     * destroyed when adfunction replaced them.
     */
    @Override
    protected void onDestroy() {
        if (faceinterstitialAd != null) {
            faceinterstitialAd.destroy();
        }
        super.onDestroy();
    }
}
