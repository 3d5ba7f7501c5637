/*
 * Robolectric tests of how ToolbarColorController picks its colour, tints and tint style from the
 * style mode, incognito state or selection, and of when it publishes the colour. The instance
 * initializer sets fixed colours: red for normal, black for tinted, a white active tint and a gray
 * inactive tint. It also gives the session owner one colour observer that appends every published
 * colour to published, so the tests compare that list.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.res.ColorStateList;
import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ToolbarColorControllerTest {
    final List<Integer> published = new ArrayList<>();
    final ToolbarColorController controller = new ToolbarColorController(RuntimeEnvironment.getApplication());

    {
        // JUnit builds a new instance for each test method, so this initializer gives every test
        // fresh values and an empty published list.
        controller.activeTint = ColorStateList.valueOf(Color.WHITE);
        controller.inactiveTint = ColorStateList.valueOf(Color.GRAY);
        controller.normalColor = Color.RED;
        controller.tintedColor = Color.BLACK;
        controller.colorPalette = new ColorPalette(RuntimeEnvironment.getApplication());
        controller.sessionState = new SessionState();
        controller.sessionState.owner = new SessionOwner();
        controller.sessionState.owner.colorObservers.add(new ColorChangeListener() {
            @Override
            public void onColorChanged(int color) {
                published.add(color);
            }

            @Override
            public void onThemeColorChanged(int color, boolean animate) {
            }
        });
    }

    @Test
    public void styleZeroPicksNormalOrIncognitoColoursAndPublishes() {
        // Style 0, not incognito, is expected to give the normal colour red, the active tint for
        // both tints and tint style 3, and to publish red.
        controller.onStyleModeChanged(0);
        assertEquals(Color.RED, controller.color);
        assertSame(controller.activeTint, controller.primaryTint);
        assertSame(controller.activeTint, controller.secondaryTint);
        assertEquals(3, controller.getTintStyle());
        // Incognito under style 0 is expected to switch to black, use the inactive secondary tint
        // and tint style 2, store black in the session and publish it after red.
        controller.onIncognitoChanged(true);
        assertEquals(Color.BLACK, controller.color);
        assertSame(controller.inactiveTint, controller.secondaryTint);
        assertEquals(2, controller.getTintStyle());
        assertEquals(Color.BLACK, controller.sessionState.currentColor);
        assertEquals(List.of(Color.RED, Color.BLACK), published);
    }

    @Test
    public void anotherStyleTakesThePalette() {
        ColorStateList primary = ColorStateList.valueOf(Color.CYAN);
        ColorStateList secondary = ColorStateList.valueOf(Color.MAGENTA);
        controller.colorPalette.setColor(Color.BLUE, false);
        controller.colorPalette.setTints(primary, secondary, 5);
        // Any style other than 0 is expected to copy the colour, both tints and the tint style 5
        // from the palette, not from the fixed fields.
        controller.onStyleModeChanged(1);
        assertEquals(Color.BLUE, controller.color);
        assertSame(primary, controller.primaryTint);
        assertSame(secondary, controller.secondaryTint);
        assertEquals(5, controller.getTintStyle());
        assertEquals(List.of(Color.BLUE), published);
    }

    @Test
    public void selectedTakesTheSessionColourWithoutPublishing() {
        controller.selected = true;
        controller.sessionState.currentColor = Color.GREEN;
        // While selected, a colour change is expected to take the session's current colour (green,
        // not the yellow passed) and to publish nothing.
        controller.onColorChanged(Color.YELLOW);
        assertEquals(Color.GREEN, controller.color);
        assertEquals(3, controller.getTintStyle());
        assertEquals(List.of(), published);
    }
}
