/*
 * Checks SlotFeedBack.slotFeedBack and the TestFeedBack program against fixed expected maps,
 * comparing whole maps so that any missing or extra key fails.
 */
package feedback;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class SlotFeedBackTest {
    /**
     * Fixes advertId a, orientationId o, chargeType 1 and targetCostConvert 500, so every expected
     * key ends in _a_o_500.
     */
    private static SlotFeedBackInfo info(String slotId, String type, long cost, long convert) {
        return new SlotFeedBackInfo(slotId, "a", "o", type, 1, cost, convert, 500l);
    }

    @Test
    public void programPrintsTheMapOfItsSamples() {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Restored in finally so a failing main cannot leave System.out redirected.
        System.setOut(new PrintStream(printed, true));
        try {
            TestFeedBack.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        assertEquals("{NZ_K077_111_222_333_500=b0_86400}", printed.toString().trim());
    }

    @Test
    public void tiersAndRules() {
        Map<String, String> map = SlotFeedBack.slotFeedBack(Arrays.asList(
                info("b0", "day", 4000l, 2l),
                info("b1", "day", 3000l, 2l),
                info("b2", "day", 1100l, 1l),
                info("b3", "day", 800l, 1l),
                info("none", "day", 500l, 1l),
                info("hour", "hour", 40000l, 2l),
                info("zero", "day", 1100l, 0l),
                info("same", "day", 4000l, 2l),
                info("same", "day", 800l, 1l)));
        Map<String, String> expected = new HashMap<String, String>();
        // Cost per convert for b0 to b3 runs 2000, 1500, 1100 and 800 against 500, while none, at
        // 500, and the hour sample get no entry.
        expected.put("NZ_K077_b0_a_o_500", "b0_86400");
        expected.put("NZ_K077_b1_a_o_500", "b1_21600");
        expected.put("NZ_K077_b2_a_o_500", "b2_10800");
        expected.put("NZ_K077_b3_a_o_500", "b3_7200");
        // A zero convert count still gets the b2 tier, as its cost of 1100 would with one convert.
        expected.put("NZ_K077_zero_a_o_500", "b2_10800");
        // Both same samples share one key, and the expected tier is that of the later 800/1
        // sample.
        expected.put("NZ_K077_same_a_o_500", "b3_7200");
        assertEquals(expected, map);
    }
}
