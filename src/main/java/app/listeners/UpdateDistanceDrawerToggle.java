/*
 * Drawer toggle for the update-distance screen; it hands the activity, drawer and open/close
 * description string ids to ActionBarDrawerToggle.
 */
package app.listeners;

import android.app.Activity;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.drawerlayout.widget.DrawerLayout;

import com.torvaza.navigation_tool.Update_distance_0;

public class UpdateDistanceDrawerToggle extends ActionBarDrawerToggle {
	public UpdateDistanceDrawerToggle(Update_distance_0 activity, Activity a, DrawerLayout drawer,int openTextId, int closeTextId) {
		super(a, drawer, openTextId, closeTextId);
	}
}
