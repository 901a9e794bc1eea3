#!/usr/bin/env python3
"""Reports the first-commit files that are neither in the build nor named in sources-left-out.md.

Reads the parts' file lists (../shared/parts/*.txt beside the checkout), sources.txt less sources-out.txt (the build,
as ../shared/coverage reads them, a renamed file under its name now) and sources-left-out.md (a file counts as named
when its full path under src/main/java stands there in backticks). Prints, part by part, each file that is neither
built nor named, then a count per part; after that the files that sources-left-out.md names although the build holds
them (they are to be taken off the list). With part names (or their starts) as arguments, only those parts. A report,
not a gate: the exit status is 0."""
import os, re, subprocess, sys

root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
parts_dir = os.path.join(os.path.dirname(root), "shared", "parts")


def patterns(name):
    path = os.path.join(root, name)
    if not os.path.exists(path):
        return []
    out = []
    for line in open(path, encoding="utf-8"):
        line = line.strip()
        if not line or line.startswith("#"):
            continue
        rx = ""
        i = 0
        while i < len(line):
            if line.startswith("**/", i):
                rx += "(?:.*/)?"; i += 3
            elif line.startswith("**", i):
                rx += ".*"; i += 2
            elif line[i] == "*":
                rx += "[^/]*"; i += 1
            elif line[i] == "?":
                rx += "[^/]"; i += 1
            else:
                rx += re.escape(line[i]); i += 1
        if line.endswith("/"):
            rx += ".*"
        out.append(re.compile(rx + "$"))
    return out


inc, exc = patterns("sources.txt"), patterns("sources-out.txt")


def renamed_paths():
    """First-commit paths under src/main/java that later commits renamed, and their names now: each commit's renames
    (and merges' against each parent), chained and found loosely; a commit that deletes one file and adds one in its
    folder renamed it (a small file's rename commit often renames all its members too)."""
    first = subprocess.run(["git", "rev-list", "--max-parents=0", "HEAD"], cwd=root, capture_output=True,
                           text=True).stdout.split()
    if not first:
        return {}
    out = subprocess.run(["git", "log", "--reverse", "-m", "-M20%", "--name-status", "--diff-filter=RDA",
                          "--format=format:commit", first[0] + "..HEAD", "--", "src/main/java"],
                         cwd=root, capture_output=True, text=True).stdout
    prefix = "src/main/java/"
    now = {}

    def rename(old, new):
        if old in now and now[old] != old:
            return  # a merge's view of a rename already followed
        starts = [start for start, name in now.items() if name == old] or [old]
        for start in starts:
            now[start] = new

    for commit in out.split("commit\n"):
        fields = [line.split("\t") for line in commit.splitlines() if "\t" in line]
        for kind, *paths in fields:
            if kind.startswith("R"):
                rename(paths[0][len(prefix):], paths[1][len(prefix):])
        gone = [paths[0] for kind, *paths in fields if kind == "D"]
        added = [paths[0] for kind, *paths in fields if kind == "A"]
        if (len(gone) == 1 and len(added) == 1 and os.path.dirname(gone[0]) == os.path.dirname(added[0])
                and not re.search(r"\.\d+\.\w+$", gone[0])):  # a numbered piece goes when its lines stand in its class
            rename(gone[0][len(prefix):], added[0][len(prefix):])
    return now


renamed = renamed_paths()


def built(f):
    f = renamed.get(f, f)
    return any(p.match(f) for p in inc) and not any(p.match(f) for p in exc)


left_out = os.path.join(root, "sources-left-out.md")
named = set(re.findall(r"`([^`\s]+)`", open(left_out, encoding="utf-8").read())) if os.path.exists(left_out) else set()

wanted = sys.argv[1:]
if not os.path.isdir(parts_dir):
    print(f"no parts lists at {parts_dir}")
    sys.exit(0)
counts, listed_built = [], []
for name in sorted(os.listdir(parts_dir)):
    if not name.endswith(".txt") or (wanted and not any(name.startswith(w) for w in wanted)):
        continue
    files = [l.strip() for l in open(os.path.join(parts_dir, name), encoding="utf-8") if l.strip()]
    missing = []
    for f in files:
        if built(f):
            if f in named:
                listed_built.append(f)
        elif f not in named:
            missing.append(f)
    if missing:
        print(f"# {name[:-4]}: not built and not named in sources-left-out.md")
        for f in missing:
            print(f)
    counts.append((name[:-4], len(missing), sum(1 for f in files if not built(f)), len(files)))

print()
print(f"{'part':40s} {'unnamed':>7s} {'out':>6s} {'all':>6s}")
for part, n, out, total in counts:
    print(f"{part:40s} {n:7d} {out:6d} {total:6d}")
print(f"{'all':40s} {sum(c[1] for c in counts):7d} {sum(c[2] for c in counts):6d} {sum(c[3] for c in counts):6d}")
if listed_built:
    print()
    print("# named in sources-left-out.md but in the build (take them off the list)")
    for f in listed_built:
        print(f)
sys.exit(0)
