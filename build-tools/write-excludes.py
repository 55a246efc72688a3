import os, re
ISSUES={
4:"app/activity app/init app/init2 app/bootstrap2 app/lifecycle app/startup app/startup2 app/splash2 app/splash3 app/permission app/tabs app/navigation app/ui/status app/ui/tabs app/router app/home app/container app/container2 app/blank app/console app/system com/tz/gg/kits",
5:"app/config app/analytics app/stats app/storage5 app/interceptor app/session app/alive app/onlinetime app/ab app/update app/timer app/file app/widget app/director app/receiver2 app/network/receiver com/tz/gg/appproxy com/tz/gg/kits/kl",
6:"app/modules antivirus/scenes/task scenes app/scene app/scenes app/landing app/clean app/cooldown app/eldatec app/ui/scenes app/ui/cleaning app/security app/tethering app/model",
7:"app/cache app/junk app/scan app/cleanup app/apps media app/feed/model com/vellafen/cleancore app/news/popup com/tz/gg/zz/popup app/db app/system/ProcessCleaner app/finger app/fingerprint",
8:"com/vellafen/vest/blue32wifi com/vellafen/module/wifi app/ui/wifi app/ui/factory app/ui/dialog app/feed/dialog app/router/dispatch app/viewmodel app/wifi app/network app/device app/menu app/home/data",
9:"ad ads app/ad app/ads app/page app/task app/request app/meta app/queue ui/template ui/contract app/ui/dispatch app/dialog/sheet add/vg/d app/draw app/webad app/web app/pipe com/tz/gg/pipe app/ui/scenes/after app/ui/gallery app/ui/list app/ui/fragment",
10:"app/news news app/feed app/ads/request/util ads/cpu app/business app/api dp sdk app/search app/hotsearch app/autosize",
11:"com/mc/cpyr lottery app/lottery app/progress app/phrase app/ads/PhraseRepository app/award app/anim app/animation app/core/util app/countdown app/dialog/sheet/StepFragment app/sleeptimer app/quavilor app/dislike app/settings/mapping app/settings/lazy",
12:"app/mine app/account auth wechat com/mc/cpyr/wxsdk app/info",
}
TITLES={3:"cross-cutting gaps",4:"start and shell",5:"config, session and background work",6:"scenes",7:"cleaner data",8:"Wi-Fi and network",9:"ads",10:"news, feed and search",11:"rewards and games",12:"mine and account"}
pref=[]
for i,s in ISSUES.items():
    for p in s.split(): pref.append((p,i))
def issue(path):
    best=(0,3)
    for p,i in pref:
        if path==p+'.java' or path.startswith(p+'/'):
            if len(p)>best[0]: best=(len(p),i)
    return best[1]
def write(excluded_paths, pomfile=os.path.join(os.path.dirname(os.path.abspath(__file__)), '..', 'pom.xml')):
    groups={}
    # ARouter's processor generates X$$ARouter$$Autowired for each built page X with @Autowired fields:
    # a first-commit copy of that class would be a second one, so it stays out while X is built
    import glob
    excluded_paths=list(excluded_paths)
    root=os.path.join(os.path.dirname(os.path.abspath(__file__)), '..')
    for g in glob.glob('src/main/java/**/*$$ARouter$$Autowired.java', root_dir=root, recursive=True):
        if g.split('$$')[0]+'.java' not in excluded_paths and g not in excluded_paths: excluded_paths.append(g)
    for f in excluded_paths:
        rel=f[len('src/main/java/'):] if f.startswith('src/main/java/') else f
        groups.setdefault(issue(rel),[]).append(rel)
    lines=[]
    for i in sorted(groups):
        lines.append(f'                <!-- issue {i}: {TITLES[i]} -->')
        for rel in sorted(groups[i]):
            lines.append(f'                <exclude>{rel.replace("$","*")}</exclude>')
    s=open(pomfile).read()
    s=re.sub(r'(<excludes>\n).*?(\s*</excludes>)', lambda m: m.group(1)+'                <!-- EXCLUDES: the first-commit files that do not compile yet, by the issue that brings them in -->\n'+'\n'.join(lines)+m.group(2), s, flags=re.S)
    open(pomfile,'w').write(s)
if __name__=='__main__':
    import sys
    write([l for l in open(sys.argv[1]).read().split() if l])
