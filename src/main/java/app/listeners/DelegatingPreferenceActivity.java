package app.listeners;

import android.content.res.Configuration;
import android.os.Bundle;
import android.preference.PreferenceActivity;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

/**
 * PreferenceActivity that sends content, menu and lifecycle calls to a lazily built e.k_2
 * delegate.
 */
public abstract class DelegatingPreferenceActivity extends PreferenceActivity {
    public e.k_2 delegate;

    /**
     * Builds the delegate on the first call and reuses it for the life of the activity.
     */
    public final e.k_2 getDelegate() {
        if (this.delegate == null) {
            p.c_2<WeakReference<e.k_2>> activeDelegates = e.k_2.f_4;
            this.delegate = new e.l_2(this, null, null, this);
        }
        return this.delegate;
    }

    @Override
    public void addContentView(View view, ViewGroup.LayoutParams layoutParams) {
        // Content view calls go to the delegate instead of the superclass.
        getDelegate().c(view, layoutParams);
    }

    @Override
    public MenuInflater getMenuInflater() {
        return getDelegate().h();
    }

    @Override
    public void invalidateOptionsMenu() {
        getDelegate().k();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        getDelegate().l(newConfig);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The delegate gets j() and m() before super.onCreate, so it is ready before any content
        // is set.
        e.k_2 delegate = getDelegate();
        delegate.j();
        delegate.m(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // Superclass teardown runs first, then the delegate's n().
        super.onDestroy();
        getDelegate().n();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        getDelegate().o(savedInstanceState);
    }

    @Override
    public void onPostResume() {
        super.onPostResume();
        getDelegate().p();
    }

    @Override
    public void onStop() {
        super.onStop();
        getDelegate().s();
    }

    @Override
    public void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
        getDelegate().z(title);
    }

    @Override
    public void setContentView(int layoutResID) {
        getDelegate().v(layoutResID);
    }

    @Override
    public void setContentView(View view) {
        getDelegate().w(view);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams layoutParams) {
        getDelegate().x(view, layoutParams);
    }
}
