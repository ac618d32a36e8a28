// Stand-in for the phone: runs the app from MainActivity under Robolectric against AppServer and
// prints what the main screen shows. The README gives the command.
package host;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.veltanor.ultrasound.MainActivity;
import com.veltanor.ultrasound.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        AppServer server = AppServer.start();
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        server.settle();
        for (int tab : new int[]{R.id.tab1, R.id.tab2, R.id.tab3}) {
            TextView tabView = main.findViewById(tab);
            tabView.performClick();
            server.settle();
            System.out.println("[" + tabView.getText() + "]");
            ViewPager pager = main.findViewById(R.id.mainPager);
            PagerAdapter banners = pager.getAdapter();
            for (int i = 0; i < banners.getCount(); i++) {
                View page = (View) banners.instantiateItem(pager, i);
                TextView title = page.findViewById(R.id.title_tv);
                System.out.println("  banner: " + (title.isShown() ? title.getText() : "(image only)"));
                banners.destroyItem(pager, i, page);
            }
        }
        System.out.println("[공지사항]");
        ListView notices = main.findViewById(R.id.mainList);
        for (int i = 0; i < notices.getAdapter().getCount(); i++) {
            View row = notices.getAdapter().getView(i, null, notices);
            System.out.println("  notice:" + ((TextView) row.findViewById(R.id.mainTv)).getText());
        }
        server.stop();
    }
}
