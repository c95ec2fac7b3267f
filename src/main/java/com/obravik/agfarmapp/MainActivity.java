package com.obravik.agfarmapp;

import android.app.Activity;

/** The activity that Android launches; its manifest theme shows the splash. */
public class MainActivity extends Activity {
}
