/*
 * Tests PromptResultCreator on a hand-built parcel, and how TelemetryClient treats binders. begin
 * writes a header int of 0xFFFF0000 with the field id in its low bits, followed by a zero size
 * slot. end later writes the real size into that slot, and prompt uses both to lay out a nested
 * object that the creator must read.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.os.Binder;
import android.os.Looper;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;

import com.google.android.gms.internal.mlkit_genai_prompt.zzbz;
import com.google.android.gms.internal.mlkit_genai_prompt.zzcb;

import java.io.File;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ParcelAndClientTest {
    static final String SERVICE = "com.google.android.gms.common.internal.service.IClientTelemetryService";

    /** Writes a header with the long size form and returns where the size goes. */
    static int begin(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    static void end(Parcel parcel, int start, int size) {
        // end rewinds to start minus 4, which is the zero slot begin wrote. It writes size there
        // and then restores the write position.
        int position = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(size);
        parcel.setDataPosition(position);
    }

    static Parcel prompt(int sizeCut) throws Exception {
        Parcel parcel = Parcel.obtain();
        int object = begin(parcel, 0x4F45);
        int items = begin(parcel, 1);
        parcel.writeTypedList(Arrays.asList(new zzbz("first"), new zzbz("second")));
        // Each size counts the payload bytes written after the header, not the header itself.
        end(parcel, items, parcel.dataPosition() - items);
        int descriptor = begin(parcel, 2);
        File file = File.createTempFile("prompt", ".bin");
        ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY).writeToParcel(parcel, 0);
        end(parcel, descriptor, parcel.dataPosition() - descriptor);
        // Field 3 in the short size form: four bytes of payload.
        parcel.writeInt(3 | (4 << 16));
        parcel.writeInt(42);
        // sizeCut shrinks the outer object's recorded size below what its fields actually occupy.
        end(parcel, object, parcel.dataPosition() - object - sizeCut);
        parcel.setDataPosition(0);
        return parcel;
    }

    @Test
    public void promptResultCreatorReadsAParcel() throws Exception {
        zzcb result = (zzcb) new PromptResultCreator().createFromParcel(prompt(0));
        assertEquals(2, result.items.size());
        assertEquals("first", ((zzbz) result.items.get(0)).text);
        assertEquals("second", ((zzbz) result.items.get(1)).text);
        assertNotNull(result.fileDescriptor);
    }

    @Test
    public void promptResultCreatorRejectsAnObjectShorterThanItsFields() throws Exception {
        // A cut of 4 leaves field 3's value past the declared end, so reading must throw
        // IllegalStateException.
        Parcel parcel = prompt(4);
        assertThrows(IllegalStateException.class, () -> new PromptResultCreator().createFromParcel(parcel));
    }

    @Test
    public void telemetryClientWrapsTheBinderAndDescribesTheService() {
        TelemetryClient client = new TelemetryClient(RuntimeEnvironment.getApplication(), Looper.getMainLooper(), 270, null, null, null);
        Binder local = new Binder();
        TelemetryServiceProxy attached = new TelemetryServiceProxy(local, SERVICE);
        // local has an interface attached under SERVICE and remote has none; the checks compare
        // what comes back for each of them and for null.
        local.attachInterface(attached, SERVICE);
        assertSame(attached, client.a(local));
        Binder remote = new Binder();
        assertSame(remote, client.a(remote).asBinder());
        assertNull(client.a(null));
        assertEquals("client_telemetry", client.d()[0].name);
        assertThrows(NullPointerException.class, client::f);
        client.telemetryOptions = new TelemetryConfiguration();
        assertEquals(0, client.f().size());
    }
}
