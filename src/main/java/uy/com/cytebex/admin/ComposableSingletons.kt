/*
 * Holds 101 read-only values that are visible only inside this module, each typed as V3.e_2 or
 * V3.f_2 and built by one call to Y.a_2 with an integer, one BillingLambda object and false. The
 * holder is a Kotlin object, so all of its initializers run together, in declaration order, the
 * first time any member is read. Every later read returns the same stored instance. The field
 * suffixes do not follow the BillingLambda suffixes, so each pairing has to be read from its
 * initializer rather than inferred from the number.
 */
package uy.com.cytebex.admin

// Shared composable lambda instances used by the billing operations screens.
object `ComposableSingletons$BillingOperationsScreensKt` {
    /**
     * This is the first initializer to run. If any call in this object throws during that first
     * access, the object's initialization fails as a whole, and on the JVM later reads also fail
     * instead of retrying. Code that reads the name from Kotlin must keep the backticks, because
     * the name contains a dollar sign.
     */
    internal val lambda_1: V3.e_2 = Y.a_2(1946329863, BillingLambda1, false)

    /**
     * The declared type switches between V3.e_2 and V3.f_2 from field to field, and it must accept
     * whatever Y.a_2 returns for that call. Changing the BillingLambda argument of a field may
     * therefore force a change to its declared type.
     */
    internal val lambda_2: V3.f_2 = Y.a_2(-1601249640, BillingLambda14, false)

    /**
     * lambda_2 through lambda_9 take BillingLambda14, 25, 36, 47, 58, 69, 80 and 91, which rise in
     * steps of eleven.
     */
    internal val lambda_3: V3.f_2 = Y.a_2(2055405735, BillingLambda25, false)

    internal val lambda_4: V3.e_2 = Y.a_2(1770023282, BillingLambda36, false)

    internal val lambda_5: V3.e_2 = Y.a_2(375706307, BillingLambda47, false)

    internal val lambda_6: V3.f_2 = Y.a_2(1856901272, BillingLambda58, false)

    internal val lambda_7: V3.f_2 = Y.a_2(-1472351861, BillingLambda69, false)

    internal val lambda_8: V3.f_2 = Y.a_2(-1408347416, BillingLambda80, false)

    /**
     * This field closes the steps-of-eleven run at BillingLambda91.
     */
    internal val lambda_9: V3.e_2 = Y.a_2(-1241228480, BillingLambda91, false)

    /**
     * The lambda numbers restart at 2 here and then rise by one per field. Each number already
     * taken by lambda_2 through lambda_9 is skipped, and 3 and 4 are left for the last two fields.
     * Across the whole object, each BillingLambda from 1 to 101 appears in exactly one
     * initializer.
     */
    internal val lambda_10: V3.e_2 = Y.a_2(1862681129, BillingLambda2, false)

    /**
     * The lambda number jumps from 2 to 5 because BillingLambda3 and BillingLambda4 belong to
     * lambda_100 and lambda_101.
     */
    internal val lambda_11: V3.e_2 = Y.a_2(-2025258680, BillingLambda5, false)

    internal val lambda_12: V3.f_2 = Y.a_2(1766385440, BillingLambda6, false)

    internal val lambda_13: V3.f_2 = Y.a_2(-1343978970, BillingLambda7, false)

    internal val lambda_14: V3.e_2 = Y.a_2(-1881184969, BillingLambda8, false)

    internal val lambda_15: V3.f_2 = Y.a_2(1422447666, BillingLambda9, false)

    internal val lambda_16: V3.f_2 = Y.a_2(-992993007, BillingLambda10, false)

    internal val lambda_17: V3.f_2 = Y.a_2(-1578829870, BillingLambda11, false)

    internal val lambda_18: V3.f_2 = Y.a_2(-1559288748, BillingLambda12, false)

    internal val lambda_19: V3.f_2 = Y.a_2(366856367, BillingLambda13, false)

    /**
     * This field skips BillingLambda14, which lambda_2 already holds, so the field suffix now runs
     * five ahead of the lambda suffix.
     */
    internal val lambda_20: V3.f_2 = Y.a_2(-1163165058, BillingLambda15, false)

    internal val lambda_21: V3.e_2 = Y.a_2(941539267, BillingLambda16, false)

    internal val lambda_22: V3.e_2 = Y.a_2(1007376138, BillingLambda17, false)

    internal val lambda_23: V3.e_2 = Y.a_2(1294416598, BillingLambda18, false)

    internal val lambda_24: V3.e_2 = Y.a_2(-277581761, BillingLambda19, false)

    internal val lambda_25: V3.e_2 = Y.a_2(1852760657, BillingLambda20, false)

    internal val lambda_26: V3.e_2 = Y.a_2(1758272570, BillingLambda21, false)

    internal val lambda_27: V3.f_2 = Y.a_2(-208469738, BillingLambda22, false)

    internal val lambda_28: V3.e_2 = Y.a_2(-1625058504, BillingLambda23, false)

    internal val lambda_29: V3.f_2 = Y.a_2(925617520, BillingLambda24, false)

    /**
     * This field skips BillingLambda25, which lambda_3 holds.
     */
    internal val lambda_30: V3.e_2 = Y.a_2(-2038157705, BillingLambda26, false)

    internal val lambda_31: V3.f_2 = Y.a_2(-1063366742, BillingLambda27, false)

    internal val lambda_32: V3.f_2 = Y.a_2(-1736362143, BillingLambda28, false)

    internal val lambda_33: V3.f_2 = Y.a_2(-868650506, BillingLambda29, false)

    internal val lambda_34: V3.e_2 = Y.a_2(1868801167, BillingLambda30, false)

    internal val lambda_35: V3.e_2 = Y.a_2(1815158287, BillingLambda31, false)

    internal val lambda_36: V3.f_2 = Y.a_2(1680561567, BillingLambda32, false)

    internal val lambda_37: V3.e_2 = Y.a_2(753549859, BillingLambda33, false)

    internal val lambda_38: V3.e_2 = Y.a_2(359146020, BillingLambda34, false)

    internal val lambda_39: V3.e_2 = Y.a_2(1043755326, BillingLambda35, false)

    /**
     * This field skips BillingLambda36, which lambda_4 holds.
     */
    internal val lambda_40: V3.f_2 = Y.a_2(-1852132978, BillingLambda37, false)

    internal val lambda_41: V3.f_2 = Y.a_2(-993800797, BillingLambda38, false)

    internal val lambda_42: V3.f_2 = Y.a_2(1421629900, BillingLambda39, false)

    internal val lambda_43: V3.f_2 = Y.a_2(-196115255, BillingLambda40, false)

    internal val lambda_44: V3.e_2 = Y.a_2(37752790, BillingLambda41, false)

    internal val lambda_45: V3.f_2 = Y.a_2(-2071508338, BillingLambda42, false)

    internal val lambda_46: V3.f_2 = Y.a_2(2145532511, BillingLambda43, false)

    internal val lambda_47: V3.f_2 = Y.a_2(1647829184, BillingLambda44, false)

    internal val lambda_48: V3.f_2 = Y.a_2(-79983437, BillingLambda45, false)

    internal val lambda_49: V3.f_2 = Y.a_2(1586424293, BillingLambda46, false)

    /**
     * This field skips BillingLambda47, which lambda_5 holds.
     */
    internal val lambda_50: V3.f_2 = Y.a_2(-93192911, BillingLambda48, false)

    internal val lambda_51: V3.f_2 = Y.a_2(-1951600973, BillingLambda49, false)

    internal val lambda_52: V3.f_2 = Y.a_2(711272749, BillingLambda50, false)

    internal val lambda_53: V3.f_2 = Y.a_2(1001280574, BillingLambda51, false)

    internal val lambda_54: V3.f_2 = Y.a_2(-1041124413, BillingLambda52, false)

    internal val lambda_55: V3.f_2 = Y.a_2(948633516, BillingLambda53, false)

    internal val lambda_56: V3.f_2 = Y.a_2(-2114202485, BillingLambda54, false)

    internal val lambda_57: V3.e_2 = Y.a_2(83182011, BillingLambda55, false)

    internal val lambda_58: V3.e_2 = Y.a_2(1291917002, BillingLambda56, false)

    internal val lambda_59: V3.f_2 = Y.a_2(-1460550910, BillingLambda57, false)

    /**
     * This field skips BillingLambda58, which lambda_6 holds, leaving the field suffix one ahead.
     */
    internal val lambda_60: V3.f_2 = Y.a_2(98885371, BillingLambda59, false)

    internal val lambda_61: V3.f_2 = Y.a_2(-1433833428, BillingLambda60, false)

    internal val lambda_62: V3.f_2 = Y.a_2(-1545691053, BillingLambda61, false)

    internal val lambda_63: V3.f_2 = Y.a_2(-31424502, BillingLambda62, false)

    internal val lambda_64: V3.f_2 = Y.a_2(-1008180917, BillingLambda63, false)

    internal val lambda_65: V3.f_2 = Y.a_2(-479933659, BillingLambda64, false)

    internal val lambda_66: V3.f_2 = Y.a_2(1201438769, BillingLambda65, false)

    internal val lambda_67: V3.f_2 = Y.a_2(633319644, BillingLambda66, false)

    internal val lambda_68: V3.f_2 = Y.a_2(550974270, BillingLambda67, false)

    internal val lambda_69: V3.f_2 = Y.a_2(-978779564, BillingLambda68, false)

    /**
     * This field skips BillingLambda69, which lambda_7 holds. From here through lambda_79 the
     * field number and the lambda number are equal.
     */
    internal val lambda_70: V3.f_2 = Y.a_2(2133326335, BillingLambda70, false)

    internal val lambda_71: V3.f_2 = Y.a_2(-195721517, BillingLambda71, false)

    internal val lambda_72: V3.e_2 = Y.a_2(-196704817, BillingLambda72, false)

    internal val lambda_73: V3.f_2 = Y.a_2(53087397, BillingLambda73, false)

    internal val lambda_74: V3.e_2 = Y.a_2(-1388152025, BillingLambda74, false)

    internal val lambda_75: V3.e_2 = Y.a_2(1581563530, BillingLambda75, false)

    internal val lambda_76: V3.f_2 = Y.a_2(1240136901, BillingLambda76, false)

    internal val lambda_77: V3.e_2 = Y.a_2(2046575689, BillingLambda77, false)

    internal val lambda_78: V3.e_2 = Y.a_2(223388426, BillingLambda78, false)

    internal val lambda_79: V3.e_2 = Y.a_2(-1286228901, BillingLambda79, false)

    /**
     * This field skips BillingLambda80, which lambda_8 holds, so the lambda suffix is now one
     * ahead of the field suffix.
     */
    internal val lambda_80: V3.e_2 = Y.a_2(-1629112710, BillingLambda81, false)

    internal val lambda_81: V3.f_2 = Y.a_2(-424601093, BillingLambda82, false)

    internal val lambda_82: V3.f_2 = Y.a_2(-1922033398, BillingLambda83, false)

    internal val lambda_83: V3.e_2 = Y.a_2(2115000096, BillingLambda84, false)

    internal val lambda_84: V3.e_2 = Y.a_2(-502943873, BillingLambda85, false)

    internal val lambda_85: V3.f_2 = Y.a_2(-669976863, BillingLambda86, false)

    internal val lambda_86: V3.e_2 = Y.a_2(2051716709, BillingLambda87, false)

    internal val lambda_87: V3.e_2 = Y.a_2(355693350, BillingLambda88, false)

    internal val lambda_88: V3.e_2 = Y.a_2(-785823021, BillingLambda89, false)

    internal val lambda_89: V3.f_2 = Y.a_2(-1978101024, BillingLambda90, false)

    /**
     * This field skips BillingLambda91, which lambda_9 holds, so the lambda suffix is now two
     * ahead, and lambda_99 ends on BillingLambda101.
     */
    internal val lambda_90: V3.e_2 = Y.a_2(-1359095925, BillingLambda92, false)

    internal val lambda_91: V3.f_2 = Y.a_2(249873929, BillingLambda93, false)

    internal val lambda_92: V3.f_2 = Y.a_2(1759398781, BillingLambda94, false)

    internal val lambda_93: V3.f_2 = Y.a_2(-709023394, BillingLambda95, false)

    internal val lambda_94: V3.e_2 = Y.a_2(-1087542182, BillingLambda96, false)

    /**
     * The third argument passed to Y.a_2 is false in this call and in every other initializer of
     * the object.
     */
    internal val lambda_95: V3.e_2 = Y.a_2(-1480541127, BillingLambda97, false)

    internal val lambda_96: V3.f_2 = Y.a_2(-188766929, BillingLambda98, false)

    internal val lambda_97: V3.f_2 = Y.a_2(-169225807, BillingLambda99, false)

    internal val lambda_98: V3.f_2 = Y.a_2(-272809970, BillingLambda100, false)

    internal val lambda_99: V3.f_2 = Y.a_2(-1164199395, BillingLambda101, false)

    /**
     * This field takes BillingLambda3, one of the two numbers skipped by the run that starts at
     * lambda_10. The field is initialized second to last on first access.
     */
    internal val lambda_100: V3.e_2 = Y.a_2(-919110495, BillingLambda3, false)

    /**
     * This field takes BillingLambda4, the other number skipped at lambda_11. Its initializer is
     * the last to run when the object is first accessed.
     */
    internal val lambda_101: V3.e_2 = Y.a_2(555026664, BillingLambda4, false)
}
