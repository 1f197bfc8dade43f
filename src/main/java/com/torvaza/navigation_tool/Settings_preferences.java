package com.torvaza.navigation_tool;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import app.listeners.DelegatingPreferenceActivity;

/**
 * The settings every screen reads from the default SharedPreferences (res/xml/preferences.xml). The drawer
 * finishes the screen that opened it, so the up button leads to the start screen.
 */
public class Settings_preferences extends DelegatingPreferenceActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(R.xml.preferences);
        if (getDelegate().getSupportActionBar() != null) {
            getDelegate().getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            Intent intent = new Intent(this, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
