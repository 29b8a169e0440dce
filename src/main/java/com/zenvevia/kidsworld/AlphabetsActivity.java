/*
 * Shows one learning category as a horizontal list, chosen by the "position" intent extra:
 * letters, numbers, animals, fruits, vegetables, colors, months or weekdays for 0 to 7. onCreate
 * picks the label, name and image or color arrays for that category and builds an AlphabetsAdapter
 * from them. A TextToSpeech engine, created in onCreate with this activity as its init listener,
 * speaks names passed to speak() and the phrase the speech recognizer returns to onActivityResult.
 * onDestroy shuts the engine down.
 */
package com.zenvevia.kidsworld;

import a.b.k.h;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.AlphabetsAdapter;
import app.ui.adapter.listener.ItemClickListener;

import java.util.ArrayList;
import java.util.Locale;

public class AlphabetsActivity extends h implements TextToSpeech.OnInitListener,
        ItemClickListener {
    public RecyclerView recyclerView;
    public RecyclerView.Adapter adapter;
    public RecyclerView.LayoutManager layoutManager;
    public TextToSpeech tts;
    /**
     * Category index read in onCreate; values 0 to 7 each select one branch of the switch.
     */
    public int position;
    /**
     * One image per letter in alphabets order, so index 0 pairs A with sapple and index 25 pairs Z
     * with zebra1; it must stay 26 long to line up with alphabets and alphabetNames.
     */
    public int[] images = {R.raw.sapple, R.raw.ball, R.raw.scat, R.raw.sdog, R.raw.elephantscaled, R.raw.sfan, R.raw.sgrapes, R.raw.shen, R.raw.sicecream, R.raw.sjackfruit, R.raw.skey, R.raw.slock, R.raw.smango, R.raw.snest, R.raw.sorange, R.raw.speacock, R.raw.squill, R.raw.srabbit, R.raw.ssnake, R.raw.strain, R.raw.sumbrella, R.raw.van, R.raw.swatch,R.raw.sxylophone, R.raw.syak, R.raw.zebra1};
    /**
     * The animal, fruit and vegetable image arrays each hold ten entries and pair index by index
     * with the matching names array below.
     */
    public int[] animalImages = {R.raw.scat, R.raw.sdog, R.raw.scow, R.raw.smouse, R.raw.speacock, R.raw.swolf, R.raw.srabbit, R.raw.sduck, R.raw.shen, R.raw.ssheep};
    public int[] fruitImages = {R.raw.sapple, R.raw.sbanana, R.raw.sgrapes, R.raw.sorange, R.raw.sstrawberry, R.raw.smango, R.raw.scherry, R.raw.spomegranate, R.raw.swatermelon, R.raw.sfig};
    public int[] vegetableImages = {R.raw.scarrot, R.raw.stomato, R.raw.scauliflower, R.raw.scucumber, R.raw.scapsicum, R.raw.spotato, R.raw.smashroom, R.raw.sonion, R.raw.spumpkin, R.raw.sbrinjal};
    /**
     * Ten colors paired by index with colorNames; for example, index 5, rgb(128,0,0), is named
     * Maroon.
     */
    public int[] colorValues={Color.RED,Color.BLUE,Color.GREEN,Color.YELLOW,Color.BLACK,Color.rgb(128,0,0) ,Color.rgb(139,0,255),Color.rgb(128,0,128),Color.rgb(255,165,0),Color.rgb(46,43,95)};
    public String monthNames[] = {"January", "February", "March", "April", "May", "June", "July",
            "August", "September", "October", "November", "December"};
    public String weekdayNames[] = {"Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday"};
    /**
     * Ten single-space labels that fill the label column for the animal, fruit and vegetable
     * categories, one per item.
     */
    public String blankLabels[] = {" ", " ", " ", " ", " ", " ", " ", " ", " ", " "};
    public String[] alphabetNames = {"Apple", "Ball", "Cat", "Dog", "Elephant", "Fan", "Grapes", "Hen", "Icecream", "Jackfruit", "keys", "Lock", "Mango", "Nest", "Orange", "Peacock", "Quill", "Rabbit", "Snake", "Train", "Umbrella", "van", "Watch","Xylophone","Yak","Zebra"};
    /**
     * Twenty spoken names that pair with numberTab's labels 1 to 20.
     */
    public String[] numberNames = {"One","Two","Three","Four","Five","Six","Seven","Eight","Nine","Ten","Eleven","Twelve","Thirteen","fourteen","Fifteen","Sixteen","Seventeen","Eighteen","Nineteen","Twenty"};
    public String[] animalNames = {"Cat", "Dog", "Cow", "Mouse", "Peacock", "Wolf", "Rabbit", "Duck", "Hen", "Sheep"};
    public String[] fruitNames = {"Apple", "Banana", "Grapes", "Orange", "Strawberry", "Mango", "Cherry", "Pomegranate", "Watermelon", "Fig"};
    public String[] vegetableNames = {"Carrot", "Tomato", "Cauliflower", "Cucumber", "Capsicum", "Potato", "Mashroom", "Onion", "Pumpkin", "Brinjal"};
    public String[] colorNames={"Red","Blue","Green","Yellow","Black","Maroon", "Violet", "Purple", "Orange", "Indigo"};
    public String[] alphabets = {"A", "B", "C", "D", "E", "F", "G", "H", "I",
            "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S","T", "U", "V", "W", "X", "Y", "Z"};
    public String[] numberTab = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11",
            "12", "13", "14", "15", "16", "17", "18", "19", " 20"};
    /**
     * monthLabels' 1 to 12 pair with monthNames, and weekdayLabels' 1 to 7 pair with weekdayNames.
     */
    public String monthLabels[] = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12"};
    public String weekdayLabels[] = {"1", "2", "3", "4", "5", "6", "7"};

    /**
     * Callback from ItemClickListener. QUEUE_FLUSH drops any utterance still playing, so the
     * newest name is heard at once.
     */
    @Override
    public void speak(String data) {
        tts.speak(data, TextToSpeech.QUEUE_FLUSH, null, "ErrorMsg");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 0 is the one the speak button sends. Only the recognizer's first match is
        // used: it is shown in a toast and read back aloud.
        if (requestCode == 0 && resultCode == RESULT_OK) {
            ArrayList<String> matchesFound = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            String name = matchesFound.get(0);
            Toast.makeText(this, "Speech " + name, Toast.LENGTH_LONG).show();
            tts.speak(name, TextToSpeech.QUEUE_FLUSH, null, "ErrorMsg");
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        ExitHandler.onExit();
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alphabets);
        // Falls back to 0, the letters category, when the extra is absent.
        position = getIntent().getIntExtra("position", 0);
        recyclerView = findViewById(R.id.rclrVmenuTopAlphabet);
        layoutManager = new LinearLayoutManager(LinearLayoutManager.HORIZONTAL, false);
        ((LinearLayoutManager) layoutManager).c(300);
        recyclerView.setLayoutManager(layoutManager);
        // Asks the recognizer for a spoken word; its answer comes back to onActivityResult.
        findViewById(R.id.btnSpeak).setOnClickListener(v -> startActivityForResult(new Intent(
                RecognizerIntent.ACTION_RECOGNIZE_SPEECH).putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM), 0));
        // The engine is created only once; onInit is called later, when initialization has
        // finished.
        if (tts == null)
            tts = new TextToSpeech(this, this);
        // The last adapter argument is either an image array or a mode value: 1 for numbers,
        // AlphabetsAdapter.MODE_COLORS for colors, and 3 for months and weekdays.
        switch (position) {
            case 0:
                adapter = new AlphabetsAdapter(AlphabetsActivity.this, alphabets, alphabetNames, images);
                break;
            case 1:
                adapter = new AlphabetsAdapter(AlphabetsActivity.this, numberTab, numberNames,1);
                break;
            case 2:
                // Animals, fruits and vegetables show blank labels, so only the name and image
                // carry the item.
                adapter = new AlphabetsAdapter(AlphabetsActivity.this, blankLabels, animalNames, animalImages);
                break;
            case 3:
                adapter = new AlphabetsAdapter(AlphabetsActivity.this, blankLabels, fruitNames, fruitImages);
                break;
            case 4:
                adapter = new AlphabetsAdapter(AlphabetsActivity.this, blankLabels, vegetableNames, vegetableImages);
                break;
            case 5:
                // Colors pass int color values in place of text labels.
                adapter = new AlphabetsAdapter(AlphabetsActivity.this, colorValues, colorNames, AlphabetsAdapter.MODE_COLORS);
                break;
            case 6:
                adapter = new AlphabetsAdapter(AlphabetsActivity.this, monthLabels, monthNames,3);
                break;
            case 7:
                adapter = new AlphabetsAdapter(AlphabetsActivity.this, weekdayLabels, weekdayNames,3);
                break;

        }
        recyclerView.setAdapter(adapter);
        adapter.a.a();
    }

    @Override
    public void onDestroy() {
        // tts is always assigned in onCreate, so it is non-null when the activity is destroyed.
        tts.shutdown();
        super.onDestroy();
    }

    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            // A missing or unsupported US English voice is only logged; the screen keeps working
            // either way.
            int result = tts.setLanguage(Locale.US);
            if (result == TextToSpeech.LANG_MISSING_DATA ||
                    result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Log.e("TTS", "This Language is not supported");
            }
        } else {
            Log.e("TTS", "Initilization Failed!");
        }
    }

}
