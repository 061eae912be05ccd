"""Lays the source files that are in the build into target/src-in (hard links).

build/out-of-build.txt lists what stays out: one path or glob pattern a line, relative to the
project root (src/main/java/... or stubs/...), '#' starts a comment.
"""
import fnmatch, os, shutil

root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
os.chdir(root)
patterns = []
with open('build/out-of-build.txt') as f:
    for line in f:
        line = line.split('#', 1)[0].strip()
        if line:
            patterns.append(line)
exact = {p for p in patterns if not any(c in p for c in '*?[')}
globs = [p for p in patterns if p not in exact]
out = 'target/src-in'
shutil.rmtree(out, ignore_errors=True)
n = 0
for base in ('src/main/java', 'stubs'):
    for dirpath, dirs, files in os.walk(base):
        if dirpath == 'stubs':
            dirs[:] = [d for d in dirs if d != 'backend']  # the backend stand-in is test code
        for name in files:
            if not name.endswith(('.java', '.kt')):
                continue
            path = os.path.join(dirpath, name)
            if path in exact or any(fnmatch.fnmatch(path, g) for g in globs):
                continue
            dest = os.path.join(out, os.path.relpath(path, base))
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            os.link(path, dest)
            n += 1
print(f'sources in the build: {n}')
