package app.listeners;

import com.torvaza.navigation_tool.Follow_the_end;

public class FollowEndDismissCallback implements g3.b_2.d_2 {

    public final Follow_the_end follow;

    public FollowEndDismissCallback(Follow_the_end follow) {
        this.follow = follow;
    }

    @Override
    public void a() {

        // progressDialog must be non-null by the time a() is called.
        follow.progressDialog.dismiss();
    }
}
