/*
 * Subtracts and divides doubles through BigDecimal built from their decimal strings.
 */
package com.evbetra.property.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Decimal arithmetic without binary rounding errors, e.g. 0.95 - 0.5 = 0.45 exactly.
 */
public class DoubleArith {

    public static double sub(double v1, double v2) {
        return BigDecimal.valueOf(v1).subtract(BigDecimal.valueOf(v2)).doubleValue();
    }

    public static Double div(double v1, Double v2) {
        // Keeps ten decimals with HALF_UP, so 1 / 3 gives 0.3333333333. A null v2 fails on
        // unboxing, and zero throws ArithmeticException.
        return BigDecimal.valueOf(v1).divide(BigDecimal.valueOf(v2), 10, RoundingMode.HALF_UP).doubleValue();
    }
}
