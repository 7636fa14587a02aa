/*
 * Stores a set of values at construction and, on a single-argument call, forwards them with that
 * argument to one of four workforce or billing operations. Each of the four constructors fixes its
 * own kind and fills the same named fields. Some Object fields change meaning by kind, and invoke
 * narrows them with casts. Kind 3 takes a z.o argument. The others take a String that becomes the
 * target's last parameter.
 */
package uy.com.cytebex.admin;

import e4.C_2;

import kotlin.jvm.functions.Function1;

/**
 * Single-argument callback for operations commands.
 *
 * <p><b>EN:</b> Captures a repository, a target and several states; the invocation argument is passed with
 * them to the operations function selected by {@code kind}.</p>
 *
 * <p><b>ES:</b> Captura un repositorio, un objetivo y varios estados; el argumento de la invocación se pasa
 * con ellos a la función de operaciones elegida por {@code kind}.</p>
 */
public final class OperationsCommandHandler implements Function1 {
    /**
     * Only the constructors set this, to 0, 1, 2 or 3, so the default branch of invoke is reached
     * only by kind 0.
     */
    public final int kind;
    public final Q.c0_2 first;
    public final C_2 second;
    public final Object target;
    public final Q.c0_2 third;
    public final Q.c0_2 fourth;
    public final Q.c0_2 fifth;
    public final Q.c0_2 sixth;
    public final Q.c0_2 seventh;
    /**
     * Holds a billing or workforce repository for kinds 0–2. For kind 3 it holds a Q.c0_2, and the
     * WorkforceOperationsRepository sits in target instead.
     */
    public final Object repository;
    /**
     * Holds an a0.u_2 for kinds 0 and 1 and a Q.c0_2 for kinds 2 and 3.
     */
    public final Object eighth;
    /**
     * Declared Q.c0_2, yet kinds 0–2 store a Q.Z_2 here, which compiles only because Q.Z_2 is
     * assignable to Q.c0_2. Invoke casts it back to Q.Z_2 for those kinds.
     */
    public final Q.c0_2 last;

    /**
     * The parameter named repository is a Q.c0_2 here, and the repository object is passed as
     * target. Case 3 reads them back that way.
     */
    public OperationsCommandHandler(Q.c0_2 first, C_2 second, WorkforceOperationsRepository target, Q.c0_2 third, Q.c0_2 fourth, Q.c0_2 fifth, Q.c0_2 sixth, Q.c0_2 seventh, Q.c0_2 repository, Q.c0_2 eighth, Q.c0_2 last) {
        this.kind = 3;
        this.first = first;
        this.second = second;
        this.target = target;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.repository = repository;
        this.eighth = eighth;
        this.last = last;
    }

    public OperationsCommandHandler(C_2 second, Q.c0_2 first, Q.c0_2 third, BillingOperationsRepository repository, BillingOpsDestructiveTarget target, Q.c0_2 fourth, a0.u_2 eighth, Q.c0_2 fifth, Q.c0_2 sixth, Q.c0_2 seventh, Q.Z_2 last) {
        this.kind = 1;
        this.second = second;
        this.first = first;
        this.third = third;
        this.repository = repository;
        this.target = target;
        this.fourth = fourth;
        this.eighth = eighth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.last = last;
    }

    public OperationsCommandHandler(C_2 second, WorkforceGiveawayDrawTarget target, Q.c0_2 first, Q.c0_2 third, WorkforceOperationsRepository repository, Q.c0_2 fourth, Q.c0_2 fifth, Q.c0_2 sixth, Q.Z_2 last, Q.c0_2 seventh, Q.c0_2 eighth) {
        this.kind = 2;
        this.second = second;
        this.target = target;
        this.first = first;
        this.third = third;
        this.repository = repository;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.last = last;
        this.seventh = seventh;
        this.eighth = eighth;
    }

    public OperationsCommandHandler(BillingOpsReverseTarget target, C_2 second, Q.c0_2 first, Q.c0_2 third, BillingOperationsRepository repository, Q.c0_2 fourth, a0.u_2 eighth, Q.c0_2 fifth, Q.c0_2 sixth, Q.c0_2 seventh, Q.Z_2 last) {
        this.kind = 0;
        this.target = target;
        this.second = second;
        this.first = first;
        this.third = third;
        this.repository = repository;
        this.fourth = fourth;
        this.eighth = eighth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.last = last;
    }

    @Override
    public final Object invoke(Object value) {
        // Kind 3 expects a z.o. Kinds 0–2 expect a String, so calling with another type throws
        // ClassCastException.
        switch (kind) {
            case 3: {
                z.o scope = (z.o) value;
                Q.c0_2 repository = (Q.c0_2) this.repository;
                Q.c0_2 eighth = (Q.c0_2) this.eighth;
                return WorkforceOperationsScreensKt.giveawayListItem(first, second, (WorkforceOperationsRepository) this.target, third, fourth, fifth, sixth, seventh, repository, eighth, last, scope);
            }
            case 2: {
                String text = (String) value;
                WorkforceGiveawayDrawTarget drawTarget = (WorkforceGiveawayDrawTarget) this.target;
                Q.Z_2 last = (Q.Z_2) this.last;
                Q.c0_2 seventh = this.seventh;
                // For kinds 0–2 the argument order differs from field order: target comes before
                // or after second depending on the target's signature.
                return WorkforceOperationsScreensKt.giveawayPublishAction(second, drawTarget, first, third, (WorkforceOperationsRepository) this.repository, fourth, fifth, sixth, last, seventh, (Q.c0_2) this.eighth, text);
            }
            case 1: {
                String text = (String) value;
                BillingOpsDestructiveTarget destructiveTarget = (BillingOpsDestructiveTarget) this.target;
                return BillingOperationsScreensKt.submitInvoiceOperation(second, first, third, (BillingOperationsRepository) this.repository, destructiveTarget, fourth, (a0.u_2) this.eighth, fifth, sixth, seventh, (Q.Z_2) last, text);
            }
            // Only kind 0 lands here, and it reads target as a BillingOpsReverseTarget.
            default: {
                String text = (String) value;
                BillingOpsReverseTarget reverseTarget = (BillingOpsReverseTarget) this.target;
                return BillingOperationsScreensKt.reverseInvoiceAction(reverseTarget, second, first, third, (BillingOperationsRepository) this.repository, fourth, (a0.u_2) this.eighth, fifth, sixth, seventh, (Q.Z_2) last, text);
            }
        }
    }
}
