/*
 * Sorts each slot-advert record into one of four tiers by its cost-per-conversion ratio to the
 * target and a cost-based confidence. Records whose type is not "day", or that reach no tier, are
 * left out of the returned map.
 */
package feedback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SlotFeedBack {
    public static Map<String, String> slotFeedBack(List<SlotFeedBackInfo> infos){
        Map<String, String> map = new HashMap<String, String>();
        for (int i=0;i<infos.size();i++){
            SlotFeedBackInfo si = infos.get(i);
            String slotId = si.slotId;
            String advertId = si.advertId;
            String orientationId = si.orientationId;
            String chargeStatus = si.type;
            Integer chargeType = si.chargeType;
            Long slotCost = si.slotOrientCost;
            Long slotConvert = si.slotOrientConvert;
            Long advConvert = si.targetCostConvert;
            Float avgB = 0.0f;
            // This guard keeps the average at 0 for a record with no conversions instead of
            // dividing by zero.
            if(slotConvert.longValue()!=0l) {
                avgB = slotCost.floatValue()/slotConvert.longValue();
            }
            // confidence is capped at 1
            Float confidence = Math.min(slotCost.floatValue()/(advConvert*5l),1.0f);
            // With no conversions, the whole cost counts as one conversion. Example: cost 3000, 2
            // conversions, target 500 gives b 3.0 and confidence 1.2, capped to 1.
            Float b = 0.0f;
            if(slotConvert.longValue()!=0l) {
                b = avgB/advConvert;
            }else{
                b = slotCost.floatValue()/advConvert;
            }
            // Records sharing slot, advert, orientation and target get the same key, so a later
            // record overwrites an earlier one's tier.
            String slotAdvKey = "NZ_K077_"+si.slotId+"_"+si.advertId+"_"+si.orientationId+"_"+si.targetCostConvert;
            // The tiers are tried from strictest down and the first match wins. Example:
            // confidence 1 and b 2.5 fail this test and land in the second tier.
            if("day".equals(chargeStatus)&confidence>=0.8&b>3){
                map.put(slotAdvKey,"b0_86400");
            }else if("day".equals(chargeStatus)&confidence>=0.5&b>2){
                map.put(slotAdvKey,"b1_21600");
            }else if("day".equals(chargeStatus)&confidence>=0.4&b>1.5){
                map.put(slotAdvKey,"b2_10800");
            }else if("day".equals(chargeStatus)&confidence>=0.3&b>1.2){
                map.put(slotAdvKey,"b3_7200");
            }
        }
        return map;
    }
}
