/*
 * Holds shared composable lambda wrappers for the reparto screen as read-only fields of one
 * internal object, so callers reuse the same instance on each composition instead of building a
 * new one. Each field passes a fixed integer group key, the tracked flag false and a block object
 * to the Compose runtime's composableLambdaInstance. Every field is created once, in declaration
 * order, when the object is first accessed, and none is ever reassigned. Two shapes appear:
 * Function2 takes a Composer and a change-flags Int, and Function3 takes one extra leading
 * argument before those two.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

// Shared composable lambda instances for the reparto screen, each wrapped with its own group key.
internal object ComposableSingletonsRepartoScreenKt {

    /**
     * The first argument is the group key the composer uses to identify this lambda's group in the
     * composition. Keeping the key unchanged keeps that group's identity across edits. Changing it
     * alters how the runtime matches the group against what it stored before.
     */
    internal val lambda_1: Function2<Composer, Int, Any?> = composableLambdaInstance(692391394, false, RepartoScreenLambda1)

    /**
     * In Function2<Composer, Int, Any?>, the Int is the change-flags bitmask that the Compose
     * calling convention passes along with the Composer. The block receives no other argument.
     */
    internal val lambda_2: Function2<Composer, Int, Any?> = composableLambdaInstance(-1996459299, false, RepartoScreenLambda12)

    internal val lambda_3: Function2<Composer, Int, Any?> = composableLambdaInstance(1291583366, false, RepartoScreenLambda23)

    /**
     * Function3 fields take one leading Any? argument before the Composer and the flags, so the
     * block receives a value from whoever invokes it. The type Any? leaves it to the block to know
     * what that value is.
     */
    internal val lambda_4: Function3<Any?, Composer, Int, Any?> = composableLambdaInstance(-1653495676, false, RepartoScreenLambda34)

    internal val lambda_5: Function3<Any?, Composer, Int, Any?> = composableLambdaInstance(1019605958, false, RepartoScreenLambda45)

    internal val lambda_6: Function3<Any?, Composer, Int, Any?> = composableLambdaInstance(-2120366078, false, RepartoScreenLambda56)

    internal val lambda_7: Function3<Any?, Composer, Int, Any?> = composableLambdaInstance(-1065190634, false, RepartoScreenLambda67)

    internal val lambda_8: Function3<Any?, Composer, Int, Any?> = composableLambdaInstance(-39237958, false, RepartoScreenLambda78)

    internal val lambda_9: Function3<Any?, Composer, Int, Any?> = composableLambdaInstance(-172896639, false, RepartoScreenLambda85)

    /**
     * Field numbers and block names follow separate sequences. lambda_9 wraps
     * RepartoScreenLambda85, while lambda_10 wraps RepartoScreenLambda2. Look up the block named
     * in the initializer rather than inferring it from the field index.
     */
    internal val lambda_10: Function3<Any?, Composer, Int, Any?> = composableLambdaInstance(-89925149, false, RepartoScreenLambda2)

    internal val lambda_11: Function3<Any?, Composer, Int, Any?> = composableLambdaInstance(-514399447, false, RepartoScreenLambda3)

    internal val lambda_12: Function3<Any?, Composer, Int, Any?> = composableLambdaInstance(-1740749244, false, RepartoScreenLambda4)

    internal val lambda_13: Function3<Any?, Composer, Int, Any?> = composableLambdaInstance(935941934, false, RepartoScreenLambda5)

    internal val lambda_14: Function3<Any?, Composer, Int, Any?> = composableLambdaInstance(90112174, false, RepartoScreenLambda6)

    internal val lambda_15: Function3<Any?, Composer, Int, Any?> = composableLambdaInstance(-885860439, false, RepartoScreenLambda7)

    internal val lambda_16: Function3<Any?, Composer, Int, Any?> = composableLambdaInstance(1667460541, false, RepartoScreenLambda8)

    internal val lambda_17: Function3<Any?, Composer, Int, Any?> = composableLambdaInstance(-111809605, false, RepartoScreenLambda9)

    internal val lambda_18: Function3<Any?, Composer, Int, Any?> = composableLambdaInstance(-360877311, false, RepartoScreenLambda10)

    internal val lambda_19: Function3<Any?, Composer, Int, Any?> = composableLambdaInstance(417224144, false, RepartoScreenLambda11)

    internal val lambda_20: Function3<Any?, Composer, Int, Any?> = composableLambdaInstance(-180949849, false, RepartoScreenLambda13)

    internal val lambda_21: Function3<Any?, Composer, Int, Any?> = composableLambdaInstance(1544227100, false, RepartoScreenLambda14)

    internal val lambda_22: Function3<Any?, Composer, Int, Any?> = composableLambdaInstance(2114498906, false, RepartoScreenLambda15)

    /**
     * The two shapes are interleaved rather than grouped. For example, lambda_23 is a Function2
     * set between Function3 neighbours. Check each field's declared type before passing it where a
     * particular arity is expected.
     */
    internal val lambda_23: Function2<Composer, Int, Any?> = composableLambdaInstance(-579667595, false, RepartoScreenLambda16)

    internal val lambda_24: Function3<Any?, Composer, Int, Any?> = composableLambdaInstance(1771083306, false, RepartoScreenLambda17)

    internal val lambda_25: Function2<Composer, Int, Any?> = composableLambdaInstance(1278866776, false, RepartoScreenLambda18)

    internal val lambda_26: Function3<Any?, Composer, Int, Any?> = composableLambdaInstance(-170486883, false, RepartoScreenLambda19)

    internal val lambda_27: Function3<Any?, Composer, Int, Any?> = composableLambdaInstance(-1464037164, false, RepartoScreenLambda20)

    internal val lambda_28: Function3<Any?, Composer, Int, Any?> = composableLambdaInstance(202762839, false, RepartoScreenLambda21)

    internal val lambda_29: Function3<Any?, Composer, Int, Any?> = composableLambdaInstance(2017136272, false, RepartoScreenLambda22)

    internal val lambda_30: Function3<Any?, Composer, Int, Any?> = composableLambdaInstance(776587832, false, RepartoScreenLambda24)

    internal val lambda_31: Function3<Any?, Composer, Int, Any?> = composableLambdaInstance(169882475, false, RepartoScreenLambda25)

    internal val lambda_32: Function3<Any?, Composer, Int, Any?> = composableLambdaInstance(-2078317190, false, RepartoScreenLambda26)

    /**
     * Every field in this object passes false as the tracked argument. With false, the wrapper
     * does not record reads for later invalidation. That suits single shared instances, which
     * cannot be rebuilt with new captured values anyway.
     */
    internal val lambda_33: Function2<Composer, Int, Any?> = composableLambdaInstance(-77599913, false, RepartoScreenLambda27)

    internal val lambda_34: Function2<Composer, Int, Any?> = composableLambdaInstance(-552600064, false, RepartoScreenLambda28)

    internal val lambda_35: Function2<Composer, Int, Any?> = composableLambdaInstance(-1953491553, false, RepartoScreenLambda29)

    internal val lambda_36: Function2<Composer, Int, Any?> = composableLambdaInstance(940584254, false, RepartoScreenLambda30)

    internal val lambda_37: Function2<Composer, Int, Any?> = composableLambdaInstance(-460307235, false, RepartoScreenLambda31)

    internal val lambda_38: Function2<Composer, Int, Any?> = composableLambdaInstance(1872662306, false, RepartoScreenLambda32)

    internal val lambda_39: Function2<Composer, Int, Any?> = composableLambdaInstance(-172509123, false, RepartoScreenLambda33)

    /**
     * Block numbers missing from a nearby run appear earlier, out of order. RepartoScreenLambda35
     * is wrapped here, after 33 and before 36, while RepartoScreenLambda34 is wrapped by lambda_4.
     */
    internal val lambda_40: Function3<Any?, Composer, Int, Any?> = composableLambdaInstance(-1835097325, false, RepartoScreenLambda35)

    internal val lambda_41: Function2<Composer, Int, Any?> = composableLambdaInstance(-1812068107, false, RepartoScreenLambda36)

    internal val lambda_42: Function2<Composer, Int, Any?> = composableLambdaInstance(-64976020, false, RepartoScreenLambda37)

    internal val lambda_43: Function2<Composer, Int, Any?> = composableLambdaInstance(583251437, false, RepartoScreenLambda38)

    internal val lambda_44: Function3<Any?, Composer, Int, Any?> = composableLambdaInstance(2046604392, false, RepartoScreenLambda39)

    internal val lambda_45: Function2<Composer, Int, Any?> = composableLambdaInstance(897401673, false, RepartoScreenLambda40)

    internal val lambda_46: Function2<Composer, Int, Any?> = composableLambdaInstance(1231478894, false, RepartoScreenLambda41)

    internal val lambda_47: Function3<Any?, Composer, Int, Any?> = composableLambdaInstance(1060266274, false, RepartoScreenLambda42)

    internal val lambda_48: Function3<Any?, Composer, Int, Any?> = composableLambdaInstance(11783896, false, RepartoScreenLambda43)

    internal val lambda_49: Function2<Composer, Int, Any?> = composableLambdaInstance(1879706351, false, RepartoScreenLambda44)

    internal val lambda_50: Function3<Any?, Composer, Int, Any?> = composableLambdaInstance(-1227709389, false, RepartoScreenLambda46)

    internal val lambda_51: Function3<Any?, Composer, Int, Any?> = composableLambdaInstance(2142064618, false, RepartoScreenLambda47)

    internal val lambda_52: Function3<Any?, Composer, Int, Any?> = composableLambdaInstance(-1290018651, false, RepartoScreenLambda48)

    internal val lambda_53: Function2<Composer, Int, Any?> = composableLambdaInstance(-1588004564, false, RepartoScreenLambda49)

    internal val lambda_54: Function2<Composer, Int, Any?> = composableLambdaInstance(468807779, false, RepartoScreenLambda50)

    internal val lambda_55: Function2<Composer, Int, Any?> = composableLambdaInstance(1475730468, false, RepartoScreenLambda51)

    internal val lambda_56: Function2<Composer, Int, Any?> = composableLambdaInstance(-1812314139, false, RepartoScreenLambda52)

    internal val lambda_57: Function2<Composer, Int, Any?> = composableLambdaInstance(-116355056, false, RepartoScreenLambda53)

    internal val lambda_58: Function2<Composer, Int, Any?> = composableLambdaInstance(-1364263161, false, RepartoScreenLambda54)

    internal val lambda_59: Function2<Composer, Int, Any?> = composableLambdaInstance(-805391450, false, RepartoScreenLambda55)

    /**
     * Each value lives in an object, so there is one instance per process. A composable that
     * passes lambda_60 as a content parameter therefore passes the same reference on every
     * recomposition. The runtime can then compare that argument as unchanged.
     */
    internal val lambda_60: Function3<Any?, Composer, Int, Any?> = composableLambdaInstance(1216514306, false, RepartoScreenLambda57)

    internal val lambda_61: Function2<Composer, Int, Any?> = composableLambdaInstance(497803963, false, RepartoScreenLambda58)

    internal val lambda_62: Function2<Composer, Int, Any?> = composableLambdaInstance(-1584747396, false, RepartoScreenLambda59)

    internal val lambda_63: Function3<Any?, Composer, Int, Any?> = composableLambdaInstance(-18631216, false, RepartoScreenLambda60)

    internal val lambda_64: Function3<Any?, Composer, Int, Any?> = composableLambdaInstance(305418949, false, RepartoScreenLambda61)

    internal val lambda_65: Function3<Any?, Composer, Int, Any?> = composableLambdaInstance(693819301, false, RepartoScreenLambda62)

    internal val lambda_66: Function2<Composer, Int, Any?> = composableLambdaInstance(727752689, false, RepartoScreenLambda63)

    internal val lambda_67: Function2<Composer, Int, Any?> = composableLambdaInstance(1084778522, false, RepartoScreenLambda64)

    internal val lambda_68: Function2<Composer, Int, Any?> = composableLambdaInstance(-519225351, false, RepartoScreenLambda65)

    internal val lambda_69: Function2<Composer, Int, Any?> = composableLambdaInstance(-2123229224, false, RepartoScreenLambda66)

    /**
     * lambda_70 wraps RepartoScreenLambda68, and block 67 is wrapped by lambda_7. The same
     * out-of-order placement also covers blocks 12, 23, 45 and 56, which are wrapped by lambda_2,
     * lambda_3, lambda_5 and lambda_6.
     */
    internal val lambda_70: Function2<Composer, Int, Any?> = composableLambdaInstance(152800044, false, RepartoScreenLambda68)

    internal val lambda_71: Function2<Composer, Int, Any?> = composableLambdaInstance(-1779514731, false, RepartoScreenLambda69)

    internal val lambda_72: Function2<Composer, Int, Any?> = composableLambdaInstance(-1346166328, false, RepartoScreenLambda70)

    internal val lambda_73: Function2<Composer, Int, Any?> = composableLambdaInstance(816302449, false, RepartoScreenLambda71)

    internal val lambda_74: Function2<Composer, Int, Any?> = composableLambdaInstance(2030507316, false, RepartoScreenLambda72)

    internal val lambda_75: Function3<Any?, Composer, Int, Any?> = composableLambdaInstance(1599786902, false, RepartoScreenLambda73)

    internal val lambda_76: Function2<Composer, Int, Any?> = composableLambdaInstance(-1061230274, false, RepartoScreenLambda74)

    internal val lambda_77: Function3<Any?, Composer, Int, Any?> = composableLambdaInstance(1667424064, false, RepartoScreenLambda75)

    internal val lambda_78: Function3<Any?, Composer, Int, Any?> = composableLambdaInstance(-1031424497, false, RepartoScreenLambda76)

    internal val lambda_79: Function3<Any?, Composer, Int, Any?> = composableLambdaInstance(872659172, false, RepartoScreenLambda77)

    /**
     * lambda_80 wraps RepartoScreenLambda79, and block 78 is wrapped by lambda_8.
     */
    internal val lambda_80: Function2<Composer, Int, Any?> = composableLambdaInstance(-1686303067, false, RepartoScreenLambda79)

    internal val lambda_81: Function3<Any?, Composer, Int, Any?> = composableLambdaInstance(1224249487, false, RepartoScreenLambda80)

    internal val lambda_82: Function3<Any?, Composer, Int, Any?> = composableLambdaInstance(593852941, false, RepartoScreenLambda81)

    internal val lambda_83: Function3<Any?, Composer, Int, Any?> = composableLambdaInstance(334603160, false, RepartoScreenLambda82)

    internal val lambda_84: Function3<Any?, Composer, Int, Any?> = composableLambdaInstance(-212651011, false, RepartoScreenLambda83)

    /**
     * lambda_85 is the last field and wraps RepartoScreenLambda84. The highest-numbered block,
     * RepartoScreenLambda85, sits at lambda_9, so field 85 and block 85 are different lambdas. A
     * new shared lambda needs its own field, key and block, with the existing keys left as they
     * are.
     */
    internal val lambda_85: Function3<Any?, Composer, Int, Any?> = composableLambdaInstance(-398674930, false, RepartoScreenLambda84)
}
