/*
 * Action-bar drawer toggle for the GPS add-location screen; it only forwards the activity, drawer
 * and open/close description string ids to ActionBarDrawerToggle.
 */
package app.listeners;

import android.app.Activity;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.drawerlayout.widget.DrawerLayout;

import com.torvaza.navigation_tool.Add_location_using_gps;

public class AddLocationGpsDrawerToggle extends ActionBarDrawerToggle {

	public AddLocationGpsDrawerToggle(Add_location_using_gps add_location_using_gps, Activity a, DrawerLayout drawer, int openTextId, int closeTextId) {
		super(a, drawer, openTextId, closeTextId);
	}
}
