/*
 * Builds three sample records, two of type "day" and one of type "hour", runs them through the
 * tiering and prints the resulting map.
 */
package feedback;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class TestFeedBack {
    public static void main(String[] args) {
        SlotFeedBackInfo slotFeedBackInfo1 = new SlotFeedBackInfo("111","222","333","day",1,34678l,12l,500l);
        SlotFeedBackInfo slotFeedBackInfo2 = new SlotFeedBackInfo("666","888","999","day",2,500l,1l,500l);
        SlotFeedBackInfo slotFeedBackInfo3 = new SlotFeedBackInfo("11","22","33","hour",2,1000l,1l,500l);

        List lists = new ArrayList();
        lists.add(slotFeedBackInfo1);
        lists.add(slotFeedBackInfo2);
        lists.add(slotFeedBackInfo3);
        // The "hour" record can never enter the map, whatever its numbers.
        Map map  = SlotFeedBack.slotFeedBack(lists);
        System.out.println(map);
    }
}
