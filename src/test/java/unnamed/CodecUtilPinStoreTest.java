package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.file.Files;
import java.util.LinkedHashMap;

import javax.crypto.AEADBadTagException;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CodecUtilPinStoreTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** What sealPinStore writes, readPinStore gives back with each entry's type; a changed byte fails the GCM tag. */
    @Test
    public void sealedStoreReadsBackAndRefusesTampering() throws Exception {
        DeviceKeyStore.install();
        ga2 key = new ga2("codec-test-pin-store");
        LinkedHashMap<String, Object> entries = new LinkedHashMap<>(CodecUtil.initialPinStoreEntries());
        entries.put("attempts", 3);
        entries.put("locked_until", 1_700_000_000_000L);
        entries.put("biometric", true);
        File file = folder.newFile("pin.store");
        byte[] sealed = CodecUtil.sealPinStore(key, entries);
        Files.write(file.toPath(), sealed);

        assertEquals(entries, CodecUtil.readPinStore(file, key));

        sealed[sealed.length - 1] ^= 1;
        Files.write(file.toPath(), sealed);
        try {
            CodecUtil.readPinStore(file, key);
            fail("a tampered store was read");
        } catch (Exception expected) {
            // readPinStore declares no exceptions, so the cipher's checked one comes through as Exception.
            assertTrue(expected.toString(), expected instanceof AEADBadTagException);
        }
    }
}
