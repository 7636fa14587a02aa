/*
 * Holds 82 prebuilt composable lambda instances as internal fields of one object, so code in the
 * same module gets the same lambda object on every read instead of building a new one. Each field
 * wraps one block by calling composableLambdaInstance with an integer key, false as the tracked
 * argument, and that block. Kotlin initializes an object on its first access, so all 82 instances
 * are built together, in declaration order, the first time any field is read. The fields share no
 * mutable state; each is fixed once built, and nothing here reads or checks the keys.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.internal.composableLambdaInstance

// Cached composable lambda instances shared by the settings operations screen.
object `ComposableSingletons$SettingsOperationsScreenKt` {
    /**
     * Typed as Function3, this instance takes one parameter ahead of the composer and the int,
     * unlike a Function2 field. A slot that expects a Function2 cannot be given lambda_1, lambda_2
     * or lambda_3 without a type error.
     */
    internal val lambda_1: Function3<*, *, *, *> = composableLambdaInstance(-2145185070, false, `ComposableSingletons$SettingsOperationsScreenKt$1`)
    /**
     * The block suffix does not follow the field number: lambda_2 wraps block 12 and lambda_3
     * wraps block 23. Find a field's block through its own argument, never by counting fields.
     */
    internal val lambda_2: Function3<*, *, *, *> = composableLambdaInstance(878497275, false, `ComposableSingletons$SettingsOperationsScreenKt$12`)
    internal val lambda_3: Function3<*, *, *, *> = composableLambdaInstance(1545879165, false, `ComposableSingletons$SettingsOperationsScreenKt$23`)
    /**
     * From here the Function2 fields begin. Each takes only the composer and an int, matching a
     * composable lambda with no parameters of its own, and 70 of the 82 fields have this shape.
     */
    internal val lambda_4: Function2<*, *, *> = composableLambdaInstance(-834313150, false, `ComposableSingletons$SettingsOperationsScreenKt$34`)
    /**
     * Because the value is a val inside an object, every read of this field returns the one
     * instance built here, however often a screen recomposes.
     */
    internal val lambda_5: Function2<*, *, *> = composableLambdaInstance(1078983580, false, `ComposableSingletons$SettingsOperationsScreenKt$45`)
    /**
     * false goes to the tracked parameter of composableLambdaInstance, and every field in this
     * object passes that same value.
     */
    internal val lambda_6: Function2<*, *, *> = composableLambdaInstance(1030184005, false, `ComposableSingletons$SettingsOperationsScreenKt$56`)
    /**
     * The star projections hide the parameter and return types, so a caller must cast the value to
     * a concrete function type before invoking it.
     */
    internal val lambda_7: Function2<*, *, *> = composableLambdaInstance(894156708, false, `ComposableSingletons$SettingsOperationsScreenKt$67`)
    internal val lambda_8: Function2<*, *, *> = composableLambdaInstance(1206146209, false, `ComposableSingletons$SettingsOperationsScreenKt$78`)
    /**
     * lambda_9 wraps block 82, the highest suffix in the object, while the next field starts again
     * from block 2.
     */
    internal val lambda_9: Function2<*, *, *> = composableLambdaInstance(574469642, false, `ComposableSingletons$SettingsOperationsScreenKt$82`)
    /**
     * Here the suffixes run consecutively: lambda_10 through lambda_19 wrap blocks 2 through 11.
     */
    internal val lambda_10: Function2<*, *, *> = composableLambdaInstance(-1355620776, false, `ComposableSingletons$SettingsOperationsScreenKt$2`)
    /**
     * internal visibility lets any code in the module read these fields but keeps them out of
     * reach from other modules.
     */
    internal val lambda_11: Function2<*, *, *> = composableLambdaInstance(101209428, false, `ComposableSingletons$SettingsOperationsScreenKt$3`)
    internal val lambda_12: Function2<*, *, *> = composableLambdaInstance(449458109, false, `ComposableSingletons$SettingsOperationsScreenKt$4`)
    internal val lambda_13: Function2<*, *, *> = composableLambdaInstance(2045411609, false, `ComposableSingletons$SettingsOperationsScreenKt$5`)
    internal val lambda_14: Function2<*, *, *> = composableLambdaInstance(594619458, false, `ComposableSingletons$SettingsOperationsScreenKt$6`)
    internal val lambda_15: Function2<*, *, *> = composableLambdaInstance(-1423755428, false, `ComposableSingletons$SettingsOperationsScreenKt$7`)
    internal val lambda_16: Function2<*, *, *> = composableLambdaInstance(-826628247, false, `ComposableSingletons$SettingsOperationsScreenKt$8`)
    internal val lambda_17: Function2<*, *, *> = composableLambdaInstance(1802321193, false, `ComposableSingletons$SettingsOperationsScreenKt$9`)
    internal val lambda_18: Function2<*, *, *> = composableLambdaInstance(2052617248, false, `ComposableSingletons$SettingsOperationsScreenKt$10`)
    internal val lambda_19: Function2<*, *, *> = composableLambdaInstance(251369303, false, `ComposableSingletons$SettingsOperationsScreenKt$11`)
    /**
     * Block 12 is skipped here because lambda_2 holds it. Further down, 23, 34, 45, 56, 67 and 78
     * are skipped the same way, since lambda_3 through lambda_8 hold them, so every suffix from 1
     * to 82 is wrapped by exactly one field.
     */
    internal val lambda_20: Function2<*, *, *> = composableLambdaInstance(1201473920, false, `ComposableSingletons$SettingsOperationsScreenKt$13`)
    internal val lambda_21: Function2<*, *, *> = composableLambdaInstance(1602902912, false, `ComposableSingletons$SettingsOperationsScreenKt$14`)
    internal val lambda_22: Function2<*, *, *> = composableLambdaInstance(-1973368549, false, `ComposableSingletons$SettingsOperationsScreenKt$15`)
    internal val lambda_23: Function2<*, *, *> = composableLambdaInstance(969096568, false, `ComposableSingletons$SettingsOperationsScreenKt$16`)
    internal val lambda_24: Function2<*, *, *> = composableLambdaInstance(628629921, false, `ComposableSingletons$SettingsOperationsScreenKt$17`)
    internal val lambda_25: Function2<*, *, *> = composableLambdaInstance(61717888, false, `ComposableSingletons$SettingsOperationsScreenKt$18`)
    internal val lambda_26: Function2<*, *, *> = composableLambdaInstance(-585362361, false, `ComposableSingletons$SettingsOperationsScreenKt$19`)
    internal val lambda_27: Function2<*, *, *> = composableLambdaInstance(1316512830, false, `ComposableSingletons$SettingsOperationsScreenKt$20`)
    internal val lambda_28: Function2<*, *, *> = composableLambdaInstance(-2043094681, false, `ComposableSingletons$SettingsOperationsScreenKt$21`)
    internal val lambda_29: Function2<*, *, *> = composableLambdaInstance(1349408222, false, `ComposableSingletons$SettingsOperationsScreenKt$22`)
    /**
     * lambda_30 jumps from block 22 to block 24, stepping over lambda_3's block. A new field needs
     * a suffix not already in this list, or two fields would wrap the same block.
     */
    internal val lambda_30: Function2<*, *, *> = composableLambdaInstance(1285138454, false, `ComposableSingletons$SettingsOperationsScreenKt$24`)
    internal val lambda_31: Function2<*, *, *> = composableLambdaInstance(509627394, false, `ComposableSingletons$SettingsOperationsScreenKt$25`)
    internal val lambda_32: Function2<*, *, *> = composableLambdaInstance(857876075, false, `ComposableSingletons$SettingsOperationsScreenKt$26`)
    internal val lambda_33: Function2<*, *, *> = composableLambdaInstance(1557403294, false, `ComposableSingletons$SettingsOperationsScreenKt$27`)
    internal val lambda_34: Function2<*, *, *> = composableLambdaInstance(2072125767, false, `ComposableSingletons$SettingsOperationsScreenKt$28`)
    internal val lambda_35: Function2<*, *, *> = composableLambdaInstance(1544495417, false, `ComposableSingletons$SettingsOperationsScreenKt$29`)
    internal val lambda_36: Function2<*, *, *> = composableLambdaInstance(1204028770, false, `ComposableSingletons$SettingsOperationsScreenKt$30`)
    internal val lambda_37: Function2<*, *, *> = composableLambdaInstance(637116737, false, `ComposableSingletons$SettingsOperationsScreenKt$31`)
    internal val lambda_38: Function2<*, *, *> = composableLambdaInstance(70204704, false, `ComposableSingletons$SettingsOperationsScreenKt$32`)
    internal val lambda_39: Function2<*, *, *> = composableLambdaInstance(-496707329, false, `ComposableSingletons$SettingsOperationsScreenKt$33`)
    /**
     * Block 34, passed over just before this line, belongs to lambda_4.
     */
    internal val lambda_40: Function2<*, *, *> = composableLambdaInstance(-1063619362, false, `ComposableSingletons$SettingsOperationsScreenKt$35`)
    internal val lambda_41: Function2<*, *, *> = composableLambdaInstance(-1630531395, false, `ComposableSingletons$SettingsOperationsScreenKt$36`)
    internal val lambda_42: Function2<*, *, *> = composableLambdaInstance(-272275940, false, `ComposableSingletons$SettingsOperationsScreenKt$37`)
    internal val lambda_43: Function2<*, *, *> = composableLambdaInstance(-767535931, false, `ComposableSingletons$SettingsOperationsScreenKt$38`)
    internal val lambda_44: Function2<*, *, *> = composableLambdaInstance(570956324, false, `ComposableSingletons$SettingsOperationsScreenKt$39`)
    internal val lambda_45: Function2<*, *, *> = composableLambdaInstance(1909448579, false, `ComposableSingletons$SettingsOperationsScreenKt$40`)
    internal val lambda_46: Function2<*, *, *> = composableLambdaInstance(719162003, false, `ComposableSingletons$SettingsOperationsScreenKt$41`)
    internal val lambda_47: Function2<*, *, *> = composableLambdaInstance(1515680508, false, `ComposableSingletons$SettingsOperationsScreenKt$42`)
    internal val lambda_48: Function2<*, *, *> = composableLambdaInstance(2145703055, false, `ComposableSingletons$SettingsOperationsScreenKt$43`)
    internal val lambda_49: Function2<*, *, *> = composableLambdaInstance(13204536, false, `ComposableSingletons$SettingsOperationsScreenKt$44`)
    /**
     * Block 45 is passed over here because lambda_5 wraps it.
     */
    internal val lambda_50: Function2<*, *, *> = composableLambdaInstance(1358958743, false, `ComposableSingletons$SettingsOperationsScreenKt$46`)
    internal val lambda_51: Function2<*, *, *> = composableLambdaInstance(-1020970453, false, `ComposableSingletons$SettingsOperationsScreenKt$47`)
    internal val lambda_52: Function2<*, *, *> = composableLambdaInstance(-1851727340, false, `ComposableSingletons$SettingsOperationsScreenKt$48`)
    internal val lambda_53: Function2<*, *, *> = composableLambdaInstance(-1590254346, false, `ComposableSingletons$SettingsOperationsScreenKt$49`)
    internal val lambda_54: Function2<*, *, *> = composableLambdaInstance(-244500139, false, `ComposableSingletons$SettingsOperationsScreenKt$50`)
    internal val lambda_55: Function2<*, *, *> = composableLambdaInstance(1101254068, false, `ComposableSingletons$SettingsOperationsScreenKt$51`)
    internal val lambda_56: Function2<*, *, *> = composableLambdaInstance(-1847959021, false, `ComposableSingletons$SettingsOperationsScreenKt$52`)
    internal val lambda_57: Function2<*, *, *> = composableLambdaInstance(-1200774512, false, `ComposableSingletons$SettingsOperationsScreenKt$53`)
    internal val lambda_58: Function2<*, *, *> = composableLambdaInstance(961694265, false, `ComposableSingletons$SettingsOperationsScreenKt$54`)
    internal val lambda_59: Function2<*, *, *> = composableLambdaInstance(-1987518824, false, `ComposableSingletons$SettingsOperationsScreenKt$55`)
    /**
     * Block 56 is skipped at this point since lambda_6 already wraps it.
     */
    internal val lambda_60: Function2<*, *, *> = composableLambdaInstance(-641764617, false, `ComposableSingletons$SettingsOperationsScreenKt$57`)
    internal val lambda_61: Function2<*, *, *> = composableLambdaInstance(703989590, false, `ComposableSingletons$SettingsOperationsScreenKt$58`)
    internal val lambda_62: Function2<*, *, *> = composableLambdaInstance(2049743797, false, `ComposableSingletons$SettingsOperationsScreenKt$59`)
    internal val lambda_63: Function2<*, *, *> = composableLambdaInstance(-1389719984, false, `ComposableSingletons$SettingsOperationsScreenKt$60`)
    internal val lambda_64: Function2<*, *, *> = composableLambdaInstance(524508884, false, `ComposableSingletons$SettingsOperationsScreenKt$61`)
    internal val lambda_65: Function2<*, *, *> = composableLambdaInstance(1841274642, false, `ComposableSingletons$SettingsOperationsScreenKt$62`)
    internal val lambda_66: Function2<*, *, *> = composableLambdaInstance(297058823, false, `ComposableSingletons$SettingsOperationsScreenKt$63`)
    internal val lambda_67: Function2<*, *, *> = composableLambdaInstance(-1917492299, false, `ComposableSingletons$SettingsOperationsScreenKt$64`)
    /**
     * lambda_68 returns to the Function3 shape. Together with lambda_69, lambda_70, lambda_72 to
     * lambda_74, lambda_77 to lambda_79 and the first three fields, it makes up the 12 instances
     * that need one leading parameter.
     */
    internal val lambda_68: Function3<*, *, *, *> = composableLambdaInstance(-1478742842, false, `ComposableSingletons$SettingsOperationsScreenKt$65`)
    internal val lambda_69: Function3<*, *, *, *> = composableLambdaInstance(-949402630, false, `ComposableSingletons$SettingsOperationsScreenKt$66`)
    /**
     * lambda_70 wraps block 68 after lambda_69's block 66, skipping block 67, which lambda_7
     * holds.
     */
    internal val lambda_70: Function3<*, *, *, *> = composableLambdaInstance(-604574468, false, `ComposableSingletons$SettingsOperationsScreenKt$68`)
    /**
     * lambda_71 sits between Function3 fields but is a Function2, so neighbouring fields can
     * differ in shape. Check each field's declared type on its own before passing it on.
     */
    internal val lambda_71: Function2<*, *, *> = composableLambdaInstance(2041561308, false, `ComposableSingletons$SettingsOperationsScreenKt$69`)
    internal val lambda_72: Function3<*, *, *, *> = composableLambdaInstance(-622477338, false, `ComposableSingletons$SettingsOperationsScreenKt$70`)
    internal val lambda_73: Function3<*, *, *, *> = composableLambdaInstance(-1080673645, false, `ComposableSingletons$SettingsOperationsScreenKt$71`)
    internal val lambda_74: Function3<*, *, *, *> = composableLambdaInstance(-313498780, false, `ComposableSingletons$SettingsOperationsScreenKt$72`)
    /**
     * lambda_75 and lambda_76 are the last Function2 fields before the final Function3 run from
     * lambda_77 to lambda_79.
     */
    internal val lambda_75: Function2<*, *, *> = composableLambdaInstance(51218175, false, `ComposableSingletons$SettingsOperationsScreenKt$73`)
    internal val lambda_76: Function2<*, *, *> = composableLambdaInstance(310381688, false, `ComposableSingletons$SettingsOperationsScreenKt$74`)
    internal val lambda_77: Function3<*, *, *, *> = composableLambdaInstance(1793265396, false, `ComposableSingletons$SettingsOperationsScreenKt$75`)
    internal val lambda_78: Function3<*, *, *, *> = composableLambdaInstance(-446721439, false, `ComposableSingletons$SettingsOperationsScreenKt$76`)
    internal val lambda_79: Function3<*, *, *, *> = composableLambdaInstance(-1926051086, false, `ComposableSingletons$SettingsOperationsScreenKt$77`)
    /**
     * Block 78 is skipped because lambda_8 holds it. lambda_80 to lambda_82 then wrap blocks 79 to
     * 81, which closes the range just below lambda_9's block 82.
     */
    internal val lambda_80: Function2<*, *, *> = composableLambdaInstance(674591693, false, `ComposableSingletons$SettingsOperationsScreenKt$79`)
    internal val lambda_81: Function2<*, *, *> = composableLambdaInstance(1176277379, false, `ComposableSingletons$SettingsOperationsScreenKt$80`)
    /**
     * As the last field, this instance is built last when the object initializes. Once any read
     * has triggered initialization, all 82 fields are ready.
     */
    internal val lambda_82: Function2<*, *, *> = composableLambdaInstance(-439792020, false, `ComposableSingletons$SettingsOperationsScreenKt$81`)
}
