/*
 * Checks that DicConfigEnum constants return stored key strings from getKey that differ from their
 * constant names, e.g. HAVE_CHANCE gives "tsirm_have_opportunity".
 */
package kd.tsc.tsrbd.common.enums;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DicConfigEnumTest {

    @Test
    public void callersGetTheKeyNotTheConstantName() {
        assertEquals("interviewer_ai", DicConfigEnum.INTERVIEW_AI.getKey());
        assertEquals("tsirm_have_opportunity", DicConfigEnum.HAVE_CHANCE.getKey());
        assertEquals("perfectMatchLeftClosedValue", DicConfigEnum.PERFECT_MATCH_LEFT_CLOSED_VALUE.getKey());
    }
}
