#!/usr/bin/env bash
# Developer tool, not part of the build: recomputes excluded-sources.txt. It keeps the repeat and
# decompiled groups, tries every other file, and drops each file that fails to compile until the
# build compiles; conflict and ambiguity errors get grace until nothing else fails. Then it
# regroups the list (../shared/ref names the repeats and decompiled files). About 10 minutes.
set -euo pipefail
cd "$(dirname "$0")/.."
awk '/^# == Use a class/{exit} {print}' excluded-sources.txt > target/keep.txt
awk '/^# == Kept out by hand/{on=1; next} /^# ==/{on=0} on && NF' excluded-sources.txt > target/pinned.txt
cp target/keep.txt excluded-sources.txt
for i in $(seq 1 20); do
  mvn -B -o -q compile > target/refresh.log 2>&1 || true
  python3 - > target/refresh-out.txt <<'PY'
import re
errs = {}
for line in open('target/refresh.log', errors='replace'):
    m = re.match(r"^\[ERROR\] \S*/target/app-src/(\S+\.(?:kt|java))(?::|: )[\[(](.*)", line)
    if m:
        errs.setdefault(m.group(1), []).append(m.group(2))
soft = re.compile(r"Overload resolution ambiguity|Conflicting overloads|Redeclaration|Cannot infer type|Argument type mismatch|Not enough information")
hard = [f for f, es in errs.items() if any(not soft.search(e) for e in es)]
for f in sorted(hard if hard else errs):
    print(f)
PY
  [ -s target/refresh-out.txt ] || break
  echo "pass $i: $(wc -l < target/refresh-out.txt) more left out"
  cat target/refresh-out.txt >> excluded-sources.txt
done
python3 - <<'PY'
import re
excl = sorted(set(l.strip() for l in open('excluded-sources.txt') if l.strip() and not l.startswith('#')))
dec = set(l.strip().replace('src/main/java/', '', 1) for l in open('../shared/ref/decompiled-files.txt') if l.startswith('src/'))
rep = set()
for line in open('../shared/ref/numbered-files.md'):
    if '| REPEAT |' in line:
        rep |= {'uy/com/cytebex/admin/' + f for f in re.findall(r'([A-Za-z0-9]+\.\d+\.kt)\(', line)}
pinned = set(open('target/pinned.txt').read().split())
groups = {'rep': [f for f in excl if f in rep], 'dec': [f for f in excl if f in dec and f not in rep],
          'pin': [f for f in excl if f in pinned and f not in dec and f not in rep],
          'miss': [f for f in excl if f not in dec and f not in rep and f not in pinned]}
head = {
    'rep': "Repeats: a numbered file that writes its base file's class again (ref: numbered-files.md, REPEAT).",
    'dec': 'Decompiled pieces: R8 short names of the libraries, compiled lambdas and synthetic classes that do not compile as they stand.',
    'pin': 'Kept out by hand: a helper that clashes with one that stays in (README says which).',
    'miss': 'Use a class, member or resource that the first commit lacks (the shell joins, the screens of the missing files, ...) or that a file above holds.',
}
with open('excluded-sources.txt', 'w') as out:
    out.write('# Files of src/main/java that the build leaves out (tools/android-build.sh reads this list).\n'
              '# One path a line, relative to src/main/java; lines starting with # are comments.\n')
    for key in ['rep', 'dec', 'pin', 'miss']:
        out.write('\n# == %s (%d)\n' % (head[key], len(groups[key])))
        out.write(''.join(f + '\n' for f in groups[key]))
PY
grep '^# ==' excluded-sources.txt
