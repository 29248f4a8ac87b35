/*
 * Under Robolectric, checks that every generated resource constant resolves back to its own
 * package, type and field name, then inflates two layouts and checks each root view's class and
 * id.
 */
package coin303.abcoaa.app;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyIdNamesItsResourceAndTheScreensInflate() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Each nested class of R is scanned, and each field is read statically. For example, field
        // WV in class id must resolve to "coin303.abcoaa.app:id/WV".
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                assertEquals("coin303.abcoaa.app:" + type.getSimpleName() + "/" + field.getName(),
                        app.getResources().getResourceName(field.getInt(null)));
            }
        }
        // With a null parent, the layout's top element itself is returned, so its class and id are
        // checked directly.
        View main = View.inflate(app, R.layout.activity_main, null);
        assertEquals(WebView.class, main.getClass());
        assertEquals(R.id.WV, main.getId());
        View test = View.inflate(app, R.layout.test, null);
        assertEquals(TextView.class, test.getClass());
        assertEquals(R.id.textView, test.getId());
    }
}
