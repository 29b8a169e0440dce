/*
 * Builds the home screen as a horizontal list of eight category banners shown through
 * ImagesAdapter. onCreate first calls xj2.b().a with an empty c, then creates a k in the static
 * interstitialAd field. It gives that k the interstitial id string resource, an e built from
 * e.a_2, and a b.c.b.a.a.c whose a() does nothing.
 */
package com.zenvevia.kidsworld;

import a.b.k.h;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.ImagesAdapter;
import b.c.b.a.a.e;
import b.c.b.a.a.k;
import b.c.b.a.a.w.c;
import b.c.b.a.e.a.xj2;

public class MainActivity extends h {
    public RecyclerView recyclerView;
    /**
     * Because the field is static, it outlives this activity instance and other classes can reach
     * it; each run of onCreate replaces it.
     */
    public static k interstitialAd;
    /**
     * The banners are listed in the same category order as AlphabetsActivity's switch, from
     * letters first to weekdays last.
     */
    public int bannerImages[] = {R.drawable.alphabet,R.drawable.numberbaner,R.drawable.baner_animals,R.drawable.fruits_baner,R.drawable.vegetable_baner,R.drawable.colors_baner,R.drawable.baner_months,R.drawable.baner_week};
    public RecyclerView.Adapter adapter;
    public RecyclerView.LayoutManager layoutManager;

    @Override
    public void onBackPressed() {
        ExitHandler.onExit();
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        recyclerView = findViewById(R.id.rclrVmenuMiddleAlphabet);
        layoutManager = new LinearLayoutManager(LinearLayoutManager.HORIZONTAL, false);
        ((LinearLayoutManager) layoutManager).c(300);
        recyclerView.setLayoutManager(layoutManager);
        xj2.b().a(this, null, new c(){});
        interstitialAd = new k(this);
        interstitialAd.a(getString(R.string.admob_interstitial_id));
        interstitialAd.a(new e(new e.a_2(), null));
        interstitialAd.a(new b.c.b.a.a.c(){
            @Override
            public void a() {

            }

        });

        adapter = new ImagesAdapter(MainActivity.this,bannerImages);
        recyclerView.setAdapter(adapter);
    }

}
