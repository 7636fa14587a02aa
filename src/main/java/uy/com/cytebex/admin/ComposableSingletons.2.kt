/*
 * Keeps one prebuilt ComposableLambda wrapper per field, so code elsewhere in the module can read
 * a field instead of building a new wrapper on each call. The 112 fields are set in order, top to
 * bottom, the first time anything touches the object. Each one wraps the INSTANCE of a different
 * `ComposableSingletons$CustomerScreensKt$N` holder. Every entry makes the same call, with an
 * integer literal, that holder instance and false. Entries differ only in the literal, the holder,
 * and whether the field is typed BinaryAction or ComposableFunction3. Since every field is a val,
 * each read returns the same reference and builds nothing.
 */
package uy.com.cytebex.admin

import composition.ComposableLambda
import functions.BinaryAction
import functions.ComposableFunction3

/**
 * As a Kotlin object this has one instance, created by JVM class initialization, which runs once
 * and is synchronized, so concurrent first reads still share one set of wrappers. Reading each
 * holder's INSTANCE also initializes that holder's class, so first access here pulls in all 112
 * holders in field order. Field numbers (lambda_N) and holder numbers ($N) do not line up. Holders
 * $1 to $112 are each used exactly once but in a shuffled order, so match a field to its body by
 * the holder named on its line, never by its index.
 */
object `ComposableSingletons$CustomerScreensKt` {
  /**
   * lambda_1 and $1 happen to match, but the two numberings split from the next line on. For
   * example, lambda_2 wraps $25 and lambda_10 wraps $2. The leading integer literal is passed
   * through as written.
   */
  internal val lambda_1: BinaryAction = ComposableLambda(-740890403, `ComposableSingletons$CustomerScreensKt$1`.INSTANCE, false)
  /**
   * lambda_2 through lambda_8 take holders exactly eleven apart: $25, $36, $47, $58, $69, $80,
   * $91. lambda_9 continues that step with $102. These eight holders are the gaps that later runs
   * skip over.
   */
  internal val lambda_2: BinaryAction = ComposableLambda(-1980900427, `ComposableSingletons$CustomerScreensKt$25`.INSTANCE, false)
  internal val lambda_3: BinaryAction = ComposableLambda(1224736450, `ComposableSingletons$CustomerScreensKt$36`.INSTANCE, false)
  internal val lambda_4: BinaryAction = ComposableLambda(1006947546, `ComposableSingletons$CustomerScreensKt$47`.INSTANCE, false)
  internal val lambda_5: BinaryAction = ComposableLambda(-585235040, `ComposableSingletons$CustomerScreensKt$58`.INSTANCE, false)
  internal val lambda_6: BinaryAction = ComposableLambda(1848658649, `ComposableSingletons$CustomerScreensKt$69`.INSTANCE, false)
  internal val lambda_7: BinaryAction = ComposableLambda(1260731164, `ComposableSingletons$CustomerScreensKt$80`.INSTANCE, false)
  internal val lambda_8: BinaryAction = ComposableLambda(-1010679243, `ComposableSingletons$CustomerScreensKt$91`.INSTANCE, false)
  /**
   * First field typed ComposableFunction3. The call has the same shape as the BinaryAction lines
   * above, so one ComposableLambda call yields a value assignable to both types. Changing a
   * field's declared type changes how callers must invoke it, not the object stored.
   */
  internal val lambda_9: ComposableFunction3 = ComposableLambda(547198933, `ComposableSingletons$CustomerScreensKt$102`.INSTANCE, false)
  /**
   * lambda_10 drops back to $2. lambda_11 then jumps to $13, and lambda_12 to $17. From lambda_12
   * to lambda_19 the holders run consecutively from $17 to $24.
   */
  internal val lambda_10: ComposableFunction3 = ComposableLambda(715055313, `ComposableSingletons$CustomerScreensKt$2`.INSTANCE, false)
  internal val lambda_11: ComposableFunction3 = ComposableLambda(1881892981, `ComposableSingletons$CustomerScreensKt$13`.INSTANCE, false)
  internal val lambda_12: ComposableFunction3 = ComposableLambda(1020951414, `ComposableSingletons$CustomerScreensKt$17`.INSTANCE, false)
  internal val lambda_13: BinaryAction = ComposableLambda(230778599, `ComposableSingletons$CustomerScreensKt$18`.INSTANCE, false)
  internal val lambda_14: BinaryAction = ComposableLambda(-60593044, `ComposableSingletons$CustomerScreensKt$19`.INSTANCE, false)
  internal val lambda_15: ComposableFunction3 = ComposableLambda(986460120, `ComposableSingletons$CustomerScreensKt$20`.INSTANCE, false)
  internal val lambda_16: BinaryAction = ComposableLambda(1609539518, `ComposableSingletons$CustomerScreensKt$21`.INSTANCE, false)
  internal val lambda_17: BinaryAction = ComposableLambda(172134069, `ComposableSingletons$CustomerScreensKt$22`.INSTANCE, false)
  internal val lambda_18: ComposableFunction3 = ComposableLambda(1202378723, `ComposableSingletons$CustomerScreensKt$23`.INSTANCE, false)
  internal val lambda_19: ComposableFunction3 = ComposableLambda(305793420, `ComposableSingletons$CustomerScreensKt$24`.INSTANCE, false)
  /**
   * lambda_20 takes $26, not $25, because $25 already belongs to lambda_2. From here each run of
   * consecutive holders steps over the number that lambda_2 to lambda_9 claimed near the top.
   */
  internal val lambda_20: BinaryAction = ComposableLambda(-378272392, `ComposableSingletons$CustomerScreensKt$26`.INSTANCE, false)
  internal val lambda_21: ComposableFunction3 = ComposableLambda(1689356725, `ComposableSingletons$CustomerScreensKt$27`.INSTANCE, false)
  internal val lambda_22: ComposableFunction3 = ComposableLambda(-1719317427, `ComposableSingletons$CustomerScreensKt$28`.INSTANCE, false)
  internal val lambda_23: ComposableFunction3 = ComposableLambda(1678998153, `ComposableSingletons$CustomerScreensKt$29`.INSTANCE, false)
  internal val lambda_24: ComposableFunction3 = ComposableLambda(993169993, `ComposableSingletons$CustomerScreensKt$30`.INSTANCE, false)
  internal val lambda_25: ComposableFunction3 = ComposableLambda(1511685199, `ComposableSingletons$CustomerScreensKt$31`.INSTANCE, false)
  internal val lambda_26: ComposableFunction3 = ComposableLambda(-187345061, `ComposableSingletons$CustomerScreensKt$32`.INSTANCE, false)
  internal val lambda_27: ComposableFunction3 = ComposableLambda(-1396059040, `ComposableSingletons$CustomerScreensKt$33`.INSTANCE, false)
  /**
   * lambda_28 and lambda_29 finish the run at $34 and $35. The next line resumes at $37.
   */
  internal val lambda_28: BinaryAction = ComposableLambda(1909627860, `ComposableSingletons$CustomerScreensKt$34`.INSTANCE, false)
  internal val lambda_29: BinaryAction = ComposableLambda(277813234, `ComposableSingletons$CustomerScreensKt$35`.INSTANCE, false)
  /**
   * lambda_30 takes $37, skipping $36, which lambda_3 holds.
   */
  internal val lambda_30: BinaryAction = ComposableLambda(1485366797, `ComposableSingletons$CustomerScreensKt$37`.INSTANCE, false)
  internal val lambda_31: BinaryAction = ComposableLambda(-1550408380, `ComposableSingletons$CustomerScreensKt$38`.INSTANCE, false)
  internal val lambda_32: BinaryAction = ComposableLambda(-1138315028, `ComposableSingletons$CustomerScreensKt$39`.INSTANCE, false)
  internal val lambda_33: ComposableFunction3 = ComposableLambda(1905223418, `ComposableSingletons$CustomerScreensKt$40`.INSTANCE, false)
  internal val lambda_34: ComposableFunction3 = ComposableLambda(-527695521, `ComposableSingletons$CustomerScreensKt$41`.INSTANCE, false)
  internal val lambda_35: ComposableFunction3 = ComposableLambda(-1701816298, `ComposableSingletons$CustomerScreensKt$42`.INSTANCE, false)
  internal val lambda_36: BinaryAction = ComposableLambda(1327409393, `ComposableSingletons$CustomerScreensKt$43`.INSTANCE, false)
  internal val lambda_37: BinaryAction = ComposableLambda(-1077688768, `ComposableSingletons$CustomerScreensKt$44`.INSTANCE, false)
  internal val lambda_38: ComposableFunction3 = ComposableLambda(-567959102, `ComposableSingletons$CustomerScreensKt$45`.INSTANCE, false)
  internal val lambda_39: BinaryAction = ComposableLambda(871243489, `ComposableSingletons$CustomerScreensKt$46`.INSTANCE, false)
  /**
   * lambda_40 takes $48, skipping $47, which lambda_4 holds.
   */
  internal val lambda_40: BinaryAction = ComposableLambda(-2106958049, `ComposableSingletons$CustomerScreensKt$48`.INSTANCE, false)
  internal val lambda_41: BinaryAction = ComposableLambda(-521350376, `ComposableSingletons$CustomerScreensKt$49`.INSTANCE, false)
  internal val lambda_42: BinaryAction = ComposableLambda(-2124809258, `ComposableSingletons$CustomerScreensKt$50`.INSTANCE, false)
  internal val lambda_43: BinaryAction = ComposableLambda(224669875, `ComposableSingletons$CustomerScreensKt$51`.INSTANCE, false)
  internal val lambda_44: BinaryAction = ComposableLambda(121373681, `ComposableSingletons$CustomerScreensKt$52`.INSTANCE, false)
  internal val lambda_45: BinaryAction = ComposableLambda(-1101533376, `ComposableSingletons$CustomerScreensKt$53`.INSTANCE, false)
  internal val lambda_46: BinaryAction = ComposableLambda(653016769, `ComposableSingletons$CustomerScreensKt$54`.INSTANCE, false)
  internal val lambda_47: BinaryAction = ComposableLambda(-879036223, `ComposableSingletons$CustomerScreensKt$55`.INSTANCE, false)
  internal val lambda_48: BinaryAction = ComposableLambda(-207203329, `ComposableSingletons$CustomerScreensKt$56`.INSTANCE, false)
  internal val lambda_49: BinaryAction = ComposableLambda(1575568206, `ComposableSingletons$CustomerScreensKt$57`.INSTANCE, false)
  /**
   * lambda_50 takes $59, skipping $58, which lambda_5 holds.
   */
  internal val lambda_50: BinaryAction = ComposableLambda(-669092036, `ComposableSingletons$CustomerScreensKt$59`.INSTANCE, false)
  /**
   * Three ComposableFunction3 fields follow, lambda_51 to lambda_53 on $60 to $62, before the type
   * switches back to BinaryAction.
   */
  internal val lambda_51: ComposableFunction3 = ComposableLambda(-1525759535, `ComposableSingletons$CustomerScreensKt$60`.INSTANCE, false)
  internal val lambda_52: ComposableFunction3 = ComposableLambda(803685168, `ComposableSingletons$CustomerScreensKt$61`.INSTANCE, false)
  internal val lambda_53: ComposableFunction3 = ComposableLambda(2049195841, `ComposableSingletons$CustomerScreensKt$62`.INSTANCE, false)
  internal val lambda_54: BinaryAction = ComposableLambda(-863286211, `ComposableSingletons$CustomerScreensKt$63`.INSTANCE, false)
  internal val lambda_55: BinaryAction = ComposableLambda(-1034125668, `ComposableSingletons$CustomerScreensKt$64`.INSTANCE, false)
  internal val lambda_56: BinaryAction = ComposableLambda(516916111, `ComposableSingletons$CustomerScreensKt$65`.INSTANCE, false)
  internal val lambda_57: ComposableFunction3 = ComposableLambda(-169627591, `ComposableSingletons$CustomerScreensKt$66`.INSTANCE, false)
  internal val lambda_58: ComposableFunction3 = ComposableLambda(1667557111, `ComposableSingletons$CustomerScreensKt$67`.INSTANCE, false)
  internal val lambda_59: ComposableFunction3 = ComposableLambda(-1209569632, `ComposableSingletons$CustomerScreensKt$68`.INSTANCE, false)
  /**
   * lambda_60 takes $70, skipping $69, which lambda_6 holds. lambda_60 through lambda_65 are all
   * typed ComposableFunction3.
   */
  internal val lambda_60: ComposableFunction3 = ComposableLambda(-449435393, `ComposableSingletons$CustomerScreensKt$70`.INSTANCE, false)
  internal val lambda_61: ComposableFunction3 = ComposableLambda(1106265490, `ComposableSingletons$CustomerScreensKt$71`.INSTANCE, false)
  internal val lambda_62: ComposableFunction3 = ComposableLambda(780628005, `ComposableSingletons$CustomerScreensKt$72`.INSTANCE, false)
  internal val lambda_63: ComposableFunction3 = ComposableLambda(1581832359, `ComposableSingletons$CustomerScreensKt$73`.INSTANCE, false)
  internal val lambda_64: ComposableFunction3 = ComposableLambda(1778983066, `ComposableSingletons$CustomerScreensKt$74`.INSTANCE, false)
  internal val lambda_65: ComposableFunction3 = ComposableLambda(-550351820, `ComposableSingletons$CustomerScreensKt$75`.INSTANCE, false)
  internal val lambda_66: BinaryAction = ComposableLambda(79327726, `ComposableSingletons$CustomerScreensKt$76`.INSTANCE, false)
  internal val lambda_67: BinaryAction = ComposableLambda(1016165914, `ComposableSingletons$CustomerScreensKt$77`.INSTANCE, false)
  internal val lambda_68: ComposableFunction3 = ComposableLambda(394834341, `ComposableSingletons$CustomerScreensKt$78`.INSTANCE, false)
  internal val lambda_69: BinaryAction = ComposableLambda(534193249, `ComposableSingletons$CustomerScreensKt$79`.INSTANCE, false)
  /**
   * lambda_70 takes $81, skipping $80, which lambda_7 holds.
   */
  internal val lambda_70: ComposableFunction3 = ComposableLambda(1830908399, `ComposableSingletons$CustomerScreensKt$81`.INSTANCE, false)
  internal val lambda_71: ComposableFunction3 = ComposableLambda(-78188958, `ComposableSingletons$CustomerScreensKt$82`.INSTANCE, false)
  internal val lambda_72: BinaryAction = ComposableLambda(292580970, `ComposableSingletons$CustomerScreensKt$83`.INSTANCE, false)
  internal val lambda_73: BinaryAction = ComposableLambda(1702947912, `ComposableSingletons$CustomerScreensKt$84`.INSTANCE, false)
  internal val lambda_74: BinaryAction = ComposableLambda(162018958, `ComposableSingletons$CustomerScreensKt$85`.INSTANCE, false)
  internal val lambda_75: ComposableFunction3 = ComposableLambda(2015245759, `ComposableSingletons$CustomerScreensKt$86`.INSTANCE, false)
  internal val lambda_76: BinaryAction = ComposableLambda(-1295695678, `ComposableSingletons$CustomerScreensKt$87`.INSTANCE, false)
  internal val lambda_77: BinaryAction = ComposableLambda(741829891, `ComposableSingletons$CustomerScreensKt$88`.INSTANCE, false)
  internal val lambda_78: BinaryAction = ComposableLambda(1272286116, `ComposableSingletons$CustomerScreensKt$89`.INSTANCE, false)
  internal val lambda_79: BinaryAction = ComposableLambda(994715302, `ComposableSingletons$CustomerScreensKt$90`.INSTANCE, false)
  /**
   * lambda_80 takes $92, skipping $91, which lambda_8 holds. lambda_80 through lambda_89 are all
   * BinaryAction on $92 to $101.
   */
  internal val lambda_80: BinaryAction = ComposableLambda(-934306291, `ComposableSingletons$CustomerScreensKt$92`.INSTANCE, false)
  internal val lambda_81: BinaryAction = ComposableLambda(-1391886193, `ComposableSingletons$CustomerScreensKt$93`.INSTANCE, false)
  internal val lambda_82: BinaryAction = ComposableLambda(-1763955284, `ComposableSingletons$CustomerScreensKt$94`.INSTANCE, false)
  internal val lambda_83: BinaryAction = ComposableLambda(2073432110, `ComposableSingletons$CustomerScreensKt$95`.INSTANCE, false)
  internal val lambda_84: BinaryAction = ComposableLambda(1701363019, `ComposableSingletons$CustomerScreensKt$96`.INSTANCE, false)
  internal val lambda_85: BinaryAction = ComposableLambda(1243783117, `ComposableSingletons$CustomerScreensKt$97`.INSTANCE, false)
  internal val lambda_86: BinaryAction = ComposableLambda(871714026, `ComposableSingletons$CustomerScreensKt$98`.INSTANCE, false)
  internal val lambda_87: BinaryAction = ComposableLambda(414134124, `ComposableSingletons$CustomerScreensKt$99`.INSTANCE, false)
  internal val lambda_88: BinaryAction = ComposableLambda(1702921469, `ComposableSingletons$CustomerScreensKt$100`.INSTANCE, false)
  internal val lambda_89: BinaryAction = ComposableLambda(1797981974, `ComposableSingletons$CustomerScreensKt$101`.INSTANCE, false)
  /**
   * lambda_90 takes $103, skipping $102, which lambda_9 holds.
   */
  internal val lambda_90: ComposableFunction3 = ComposableLambda(1377339387, `ComposableSingletons$CustomerScreensKt$103`.INSTANCE, false)
  internal val lambda_91: BinaryAction = ComposableLambda(709823040, `ComposableSingletons$CustomerScreensKt$104`.INSTANCE, false)
  internal val lambda_92: BinaryAction = ComposableLambda(302799554, `ComposableSingletons$CustomerScreensKt$105`.INSTANCE, false)
  internal val lambda_93: BinaryAction = ComposableLambda(-327187361, `ComposableSingletons$CustomerScreensKt$106`.INSTANCE, false)
  internal val lambda_94: BinaryAction = ComposableLambda(-734210847, `ComposableSingletons$CustomerScreensKt$107`.INSTANCE, false)
  internal val lambda_95: BinaryAction = ComposableLambda(-1364197762, `ComposableSingletons$CustomerScreensKt$108`.INSTANCE, false)
  internal val lambda_96: BinaryAction = ComposableLambda(-1771221248, `ComposableSingletons$CustomerScreensKt$109`.INSTANCE, false)
  /**
   * lambda_97 to lambda_99 reach $110 to $112, the highest holder numbers. The next line wraps
   * back to the low end.
   */
  internal val lambda_97: ComposableFunction3 = ComposableLambda(487254678, `ComposableSingletons$CustomerScreensKt$110`.INSTANCE, false)
  internal val lambda_98: ComposableFunction3 = ComposableLambda(-549755723, `ComposableSingletons$CustomerScreensKt$111`.INSTANCE, false)
  internal val lambda_99: ComposableFunction3 = ComposableLambda(805296290, `ComposableSingletons$CustomerScreensKt$112`.INSTANCE, false)
  /**
   * lambda_100 wraps $3. lambda_100 through lambda_109 then take $3 to $12 in order, filling the
   * low numbers that only $1 and $2 had used so far.
   */
  internal val lambda_100: ComposableFunction3 = ComposableLambda(-1824026282, `ComposableSingletons$CustomerScreensKt$3`.INSTANCE, false)
  internal val lambda_101: ComposableFunction3 = ComposableLambda(-1448874309, `ComposableSingletons$CustomerScreensKt$4`.INSTANCE, false)
  internal val lambda_102: BinaryAction = ComposableLambda(-1203785409, `ComposableSingletons$CustomerScreensKt$5`.INSTANCE, false)
  internal val lambda_103: BinaryAction = ComposableLambda(-1010854208, `ComposableSingletons$CustomerScreensKt$6`.INSTANCE, false)
  internal val lambda_104: BinaryAction = ComposableLambda(620526289, `ComposableSingletons$CustomerScreensKt$7`.INSTANCE, false)
  internal val lambda_105: BinaryAction = ComposableLambda(-750230456, `ComposableSingletons$CustomerScreensKt$8`.INSTANCE, false)
  internal val lambda_106: BinaryAction = ComposableLambda(-1633887019, `ComposableSingletons$CustomerScreensKt$9`.INSTANCE, false)
  internal val lambda_107: BinaryAction = ComposableLambda(802856905, `ComposableSingletons$CustomerScreensKt$10`.INSTANCE, false)
  internal val lambda_108: BinaryAction = ComposableLambda(1222663327, `ComposableSingletons$CustomerScreensKt$11`.INSTANCE, false)
  internal val lambda_109: BinaryAction = ComposableLambda(-451318136, `ComposableSingletons$CustomerScreensKt$12`.INSTANCE, false)
  /**
   * lambda_110 takes $14, skipping $13, which lambda_11 holds. lambda_111 follows with $15.
   */
  internal val lambda_110: BinaryAction = ComposableLambda(1064185074, `ComposableSingletons$CustomerScreensKt$14`.INSTANCE, false)
  internal val lambda_111: BinaryAction = ComposableLambda(-1849740250, `ComposableSingletons$CustomerScreensKt$15`.INSTANCE, false)
  /**
   * Last field set during initialization, so $16 is the last holder INSTANCE read. With $17
   * already on lambda_12, every holder from $1 to $112 now has exactly one field.
   */
  internal val lambda_112: ComposableFunction3 = ComposableLambda(866461893, `ComposableSingletons$CustomerScreensKt$16`.INSTANCE, false)
}
