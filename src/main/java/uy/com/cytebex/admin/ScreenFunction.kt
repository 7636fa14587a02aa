/*
 * Bundles the arguments of one of three screen builders into one object so that the builder can be
 * run later through invoke with one extra argument. Each public constructor fixes a kind number
 * and spreads its parameters over the shared private fields, and invoke casts those fields back
 * for the matching builder. The same field can hold different types per kind: repository holds an
 * a_2 for kind 0, a SupplierOperationsRepository for kind 1 and a c0_2 for kind 2. Every cast in
 * invoke must mirror the constructor that set the kind, or the call fails with a
 * ClassCastException.
 */
package uy.com.cytebex.admin

import e4.C_2
import I3.m_2
import Q.H_2
import Q.c0_2
import V3.a_2
import V3.c_2
import kotlin.jvm.internal.x_2
import z.o

// The kind picks which screen builder invoke() forwards the stored arguments to.
class ScreenFunction private constructor(private val kind: Int, private val target: Any?, private val text: Any?, private val flag: Boolean, private val access: Any?, private val repository: Any?, private val batch: Any?, private val callback: c0_2<*>, private val callbackTwo: Any?, private val callbackThree: Any?, private val callbackFour: Any?) : c_2<Any?, Any?> {
    /**
     * Kind 0 keeps the automation-list arguments, and invoke later requires its argument to be an
     * o.
     */
    constructor(target: InternalUsePage, flag: Boolean, text: String, access: a_2<*>, callback: c0_2<*>, batch: c_2<*, *>, repository: a_2<*>, callbackTwo: c_2<*, *>, callbackThree: c_2<*, *>, callbackFour: c_2<*, *>) : this(0, target = target, text = text, flag = flag, access = access, repository = repository, batch = batch, callback = callback, callbackTwo = callbackTwo, callbackThree = callbackThree, callbackFour = callbackFour)
    /**
     * Kind 1 keeps the supplier panel arguments, and access, repository and batch keep their own
     * roles here.
     */
    constructor(target: x_2, text: C_2, flag: Boolean, access: SupplierOperationsAccess, repository: SupplierOperationsRepository, batch: SupplierDeliveryBatch, callback: c0_2<*>, callbackTwo: c0_2<*>, callbackThree: c0_2<*>, callbackFour: c0_2<*>) : this(1, target = target, text = text, flag = flag, access = access, repository = repository, batch = batch, callback = callback, callbackTwo = callbackTwo, callbackThree = callbackThree, callbackFour = callbackFour)
    /**
     * Kind 2 reuses the slots for other roles: target holds the repository, repository and batch
     * hold callbacks, and callbackThree holds the delivery batch.
     */
    constructor(target: SupplierOperationsRepository, access: SupplierOperationsAccess, text: String, callback: c0_2<*>, repository: c0_2<*>, batch: c0_2<*>, callbackTwo: C_2, flag: Boolean, callbackThree: SupplierDeliveryBatch, callbackFour: c0_2<*>) : this(2, target = target, text = text, flag = flag, access = access, repository = repository, batch = batch, callback = callback, callbackTwo = callbackTwo, callbackThree = callbackThree, callbackFour = callbackFour)

    /**
     * Only the three constructors set kind, to 0, 1 or 2, so the else branch runs exactly for kind
     * 2.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        // Arguments follow the kind-0 constructor's parameter order, with p1 appended last.
        0 -> buildAutomationList(
            target as InternalUsePage,
            flag,
            text as String,
            access as a_2<*>,
            callback,
            batch as c_2<*, *>,
            repository as a_2<*>,
            callbackTwo as c_2<*, *>,
            callbackThree as c_2<*, *>,
            callbackFour as c_2<*, *>,
            p1 as o,
        )
        // The order here is target, text, flag, unlike kind 0, which passes flag before text.
        1 -> supplierOperationsPanel(
            target as x_2,
            text as C_2,
            flag,
            access as SupplierOperationsAccess,
            repository as SupplierOperationsRepository,
            batch as SupplierDeliveryBatch,
            callback,
            callbackTwo as c0_2<*>,
            callbackThree as c0_2<*>,
            callbackFour as c0_2<*>,
            p1 as m_2,
        )
        else -> buildSupplierExperienceState(
            target as SupplierOperationsRepository,
            access as SupplierOperationsAccess,
            text as String,
            callback,
            repository as c0_2<*>,
            batch as c0_2<*>,
            callbackTwo as C_2,
            flag,
            callbackThree as SupplierDeliveryBatch,
            callbackFour as c0_2<*>,
            p1 as H_2,
        )
    }
}
