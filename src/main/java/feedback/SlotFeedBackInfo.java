/*
 * Holds one slot's feedback record as public mutable fields: three identifiers, a type string, a
 * charge type and three Long counts.
 */
package feedback;

public class SlotFeedBackInfo {
    public String slotId;
    public String advertId;
    public String orientationId;
    public String type;
    public Integer chargeType;
    public Long slotOrientCost;
    public Long slotOrientConvert;
    public Long targetCostConvert;

    /**
     * Stores each argument as given with no checks, so the boxed fields may hold null.
     */
    public SlotFeedBackInfo(String slotId, String advertId, String orientationId, String type, Integer chargeType,
                            Long slotOrientCost, Long slotOrientConvert, Long targetCostConvert) {
        this.slotId = slotId;
        this.advertId = advertId;
        this.orientationId = orientationId;
        this.type = type;
        this.chargeType = chargeType;
        this.slotOrientCost = slotOrientCost;
        this.slotOrientConvert = slotOrientConvert;
        this.targetCostConvert = targetCostConvert;
    }
}
